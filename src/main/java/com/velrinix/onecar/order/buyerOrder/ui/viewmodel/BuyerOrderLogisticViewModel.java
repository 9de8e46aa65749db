/*
 * Holds the delivery of a bought order for one list row: tracking number, carrier name, a
 * LogisticsStatusEnum status, and the pay and delivery times as Dates, all observable and shown
 * through the item_buyer_order_logistic layout.
 */
package com.velrinix.onecar.order.buyerOrder.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.order.storeOrder.bean.enums.LogisticsStatusEnum;

/**
 * The delivery of a bought order.
 */
public class BuyerOrderLogisticViewModel extends com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel {
    public final MutableLiveData<String> logisticsNo = new MutableLiveData<>();
    public final MutableLiveData<LogisticsStatusEnum> logisticsStatus = new MutableLiveData<>();
    public final MutableLiveData<String> logisticsName = new MutableLiveData<>();
    public final MutableLiveData<java.util.Date> deliveryTime = new MutableLiveData<>();
    public final MutableLiveData<java.util.Date> payTime = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.order.R.layout.item_buyer_order_logistic;
    }
}
