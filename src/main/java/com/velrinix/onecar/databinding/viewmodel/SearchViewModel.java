package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * A page with a search box: the text typed (two-way) and the box's hint.
 */
public class SearchViewModel extends BaseActivityViewModel {

    public final MutableLiveData<String> search = new MutableLiveData<>();

    public final MutableLiveData<String> hint = new MutableLiveData<>();
}
