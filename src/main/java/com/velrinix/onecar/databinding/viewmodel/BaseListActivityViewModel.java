package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * What a page hands its list layout: the list's model.
 */
public class BaseListActivityViewModel extends BaseActivityViewModel {

    public final MutableLiveData<CommListViewModel> commListViewModel = new MutableLiveData<>();
}
