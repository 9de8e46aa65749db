package com.velrinix.onecar.order.buyerOrder.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * The product of an after-sale application and whether goods may be sent back (a View visibility).
 */
public class ApplyAfterSaleOptionViewModel extends com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel {
    public final MutableLiveData<java.math.BigDecimal> productActuallyPrice = new MutableLiveData<>();
    public final MutableLiveData<String> productCoverUrl = new MutableLiveData<>();
    public final MutableLiveData<String> productName = new MutableLiveData<>();
    public final MutableLiveData<Integer> showRefundGoods = new MutableLiveData<>(android.view.View.VISIBLE);
    public final MutableLiveData<Integer> quantity = new MutableLiveData<>();
}
