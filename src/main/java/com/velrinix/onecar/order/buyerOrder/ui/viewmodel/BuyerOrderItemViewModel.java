/*
 * Backs one row of the bought-order list with observable seller, status, item count and amounts,
 * plus a products list that is drawn as a nested list. The itemBinding set in the constructor lets
 * each nested product pick its own layout. The show methods map an OrderStatus to which buttons
 * and which price the row displays.
 */
package com.velrinix.onecar.order.buyerOrder.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ObservableArrayList;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.order.BR;
import com.velrinix.onecar.order.buyerOrder.bean.enums.OrderStatus;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One bought order in a list: seller, status, its products, amounts and the actions its status allows.
 */
public class BuyerOrderItemViewModel extends com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel {
    public final MutableLiveData<Integer> itemCount = new MutableLiveData<>();
    public final MutableLiveData<java.math.BigDecimal> waitPayAmount = new MutableLiveData<>();
    public final MutableLiveData<Boolean> allowAfterSale = new MutableLiveData<>(false);
    public final MutableLiveData<ItemBinding> itemBinding = new MutableLiveData<>();
    public final MutableLiveData<java.math.BigDecimal> actuallyAmount = new MutableLiveData<>();
    public final MutableLiveData<String> sellerName = new MutableLiveData<>();
    public final MutableLiveData<OrderStatus> orderStatus = new MutableLiveData<>();
    public final ObservableArrayList<BaseViewModel> products = new ObservableArrayList<>();

    public BuyerOrderItemViewModel() {
        // Binds every nested model to the viewModel variable and takes the layout from the model's
        // own getItemLayoutId, so the products list can mix row types.
        itemBinding.setValue(ItemBinding.<BaseViewModel>of((binding, position, model) ->
                binding.set(BR.viewModel, model.getItemLayoutId())));
    }

    /**
     * A null status makes this and every other show method return false, so no action appears
     * until orderStatus is set.
     */
    public boolean showPay(OrderStatus status) {
        return status == OrderStatus.WAIT_PAY;
    }

    public boolean showPayPrice(OrderStatus status) {
        return status == OrderStatus.WAIT_PAY;
    }

    public boolean showCancel(OrderStatus status) {
        return status == OrderStatus.WAIT_PAY;
    }

    public boolean showConfirm(OrderStatus status) {
        return status == OrderStatus.WAIT_RECEIVE;
    }

    public boolean showRate(OrderStatus status) {
        return status == OrderStatus.FINISHED;
    }

    /**
     * Delete is offered for both end states, finished and canceled; for example, WAIT_SEND makes
     * every show method return false, so the row shows no action at all.
     */
    public boolean showDelete(OrderStatus status) {
        return status == OrderStatus.FINISHED || status == OrderStatus.CANCELED;
    }

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.order.R.layout.item_buyer_order;
    }
}
