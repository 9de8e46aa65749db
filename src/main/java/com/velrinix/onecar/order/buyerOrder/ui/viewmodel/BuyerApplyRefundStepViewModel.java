/*
 * Holds the return step of a refund application as observable values for one list row: when the
 * step expires, and the contact name, address and telephone that the goods go back to, all shown
 * through the item_buyer_apply_step_return_goods layout.
 */
package com.velrinix.onecar.order.buyerOrder.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * The return step of a refund: when it expires and where the goods go.
 */
public class BuyerApplyRefundStepViewModel extends com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel {
    public final MutableLiveData<java.util.Date> expireDataTime = new MutableLiveData<>();
    public final MutableLiveData<String> contactName = new MutableLiveData<>();
    public final MutableLiveData<String> contactAddress = new MutableLiveData<>();
    public final MutableLiveData<String> contactTelephone = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.order.R.layout.item_buyer_apply_step_return_goods;
    }
}
