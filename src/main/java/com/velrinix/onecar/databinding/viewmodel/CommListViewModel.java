package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * The model of a list page's list: the items, plus what the empty view shows.
 */
public class CommListViewModel extends ItemListViewModel {

    public final MutableLiveData<Integer> emptyIcon = new MutableLiveData<>();

    public final MutableLiveData<String> emptyText = new MutableLiveData<>();
}
