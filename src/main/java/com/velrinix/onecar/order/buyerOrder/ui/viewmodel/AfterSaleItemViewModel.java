package com.velrinix.onecar.order.buyerOrder.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.order.storeOrder.bean.enums.ApplyStatus;

/**
 * One order line that may get an after-sale application.
 */
public class AfterSaleItemViewModel extends com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel {
    public final MutableLiveData<java.math.BigDecimal> productActuallyPrice = new MutableLiveData<>();
    public final MutableLiveData<String> productCoverUrl = new MutableLiveData<>();
    public final MutableLiveData<String> productName = new MutableLiveData<>();
    public final MutableLiveData<ApplyStatus> atsStatus = new MutableLiveData<>();
    public final MutableLiveData<Integer> quantity = new MutableLiveData<>();

    /**
     * Whether the line may still be applied for (no application yet, or one refused).
     */
    public boolean showApplyRefund(ApplyStatus status) {
        return status == null || status == ApplyStatus.NONE || status == ApplyStatus.REFUSED;
    }

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.order.R.layout.item_after_sale;
    }
}
