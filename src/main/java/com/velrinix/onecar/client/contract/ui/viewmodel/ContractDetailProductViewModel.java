package com.velrinix.onecar.client.contract.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

/**
 * The products of a contract: how many there are in all.
 */
public class ContractDetailProductViewModel extends BaseViewModel {

    public final MutableLiveData<Integer> quantity = new MutableLiveData<>(0);
}
