/*
 * Holds one goods order's fields as LiveData for its list row, while the show methods map a status
 * to which actions appear.
 */
package com.velrinix.onecar.order.storeOrder.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.order.storeOrder.bean.enums.OrderStatusEnum;

/**
 * One goods order the shop sells: number, status, goods, amount and the actions its status allows.
 */
public class GoodsOrderItemViewModel extends com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel {
    public final MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> goodsListViewModel = new MutableLiveData<>();
    public final MutableLiveData<java.math.BigDecimal> actuallyAmount = new MutableLiveData<>();
    public final MutableLiveData<Integer> count = new MutableLiveData<>();
    public final MutableLiveData<String> orderNo = new MutableLiveData<>();
    public final MutableLiveData<OrderStatusEnum> orderStatus = new MutableLiveData<>();

    /**
     * Both WAIT_PAY and WAIT_TAKE give true, so a WAIT_TAKE order shows cancel and take together.
     * A null status gives false from every show method here.
     */
    public boolean showCancel(OrderStatusEnum status) {
        return status == OrderStatusEnum.WAIT_PAY || status == OrderStatusEnum.WAIT_TAKE;
    }

    public boolean showTake(OrderStatusEnum status) {
        return status == OrderStatusEnum.WAIT_TAKE;
    }

    public boolean showSend(OrderStatusEnum status) {
        return status == OrderStatusEnum.WAIT_SEND;
    }

    /**
     * True for SENT and FINISHED, so the trail stays reachable after the order is done.
     */
    public boolean showLogistic(OrderStatusEnum status) {
        return status == OrderStatusEnum.SENT || status == OrderStatusEnum.FINISHED;
    }

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.order.R.layout.item_order_goods;
    }
}
