package com.velrinix.onecar.mine.mine.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

/**
 * The about page: the app version and the introduction (HTML, never null).
 */
public class AboutUsViewModel extends BaseActivityViewModel {
    public final MutableLiveData<String> version = new MutableLiveData<>("");
    public final MutableLiveData<String> content = new MutableLiveData<>("");
}
