package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * A search page with a filter drawer: the search box's hint and the filter button's text.
 */
public class SearchFilterViewModel extends SearchViewModel {

    public final MutableLiveData<String> hint = new MutableLiveData<>();

    public final MutableLiveData<String> filter = new MutableLiveData<>();
}
