package com.velrinix.onecar.order.storeOrder.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * The logistics trail page: the carrier and the waybill number.
 */
public class LogisticTrailsViewModel extends com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel {
    public final MutableLiveData<String> logisticsName = new MutableLiveData<>();
    public final MutableLiveData<String> logisticsNo = new MutableLiveData<>();
}
