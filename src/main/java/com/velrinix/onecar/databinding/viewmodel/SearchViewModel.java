package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * A page with a search box: the text typed (two-way).
 */
public class SearchViewModel extends BaseActivityViewModel {

    public final MutableLiveData<String> search = new MutableLiveData<>();
}
