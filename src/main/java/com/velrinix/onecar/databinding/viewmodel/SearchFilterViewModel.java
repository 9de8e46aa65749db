package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * A search page with a filter drawer: the filter button's text.
 */
public class SearchFilterViewModel extends SearchViewModel {

    public final MutableLiveData<String> filter = new MutableLiveData<>();
}
