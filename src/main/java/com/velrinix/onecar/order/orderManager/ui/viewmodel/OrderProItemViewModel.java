/*
 * Formats one order line's name and price for an item row at construction; the values are not
 * changed afterwards.
 */
package com.velrinix.onecar.order.orderManager.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.orderManager.bean.res.OrderDetailBean;

import java.util.Locale;

/**
 * One service or goods line of an order: its name, price and quantity text (numStr).
 */
public class OrderProItemViewModel extends BaseItemViewModel {
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> price = new MutableLiveData<>();
    public final MutableLiveData<String> numStr = new MutableLiveData<>();

    public OrderProItemViewModel(OrderDetailBean.ItemsBeanX item) {
        name.setValue(item.getProductName());
        // A null price prints as ¥0.00, and 8 prints as ¥8.00, always with two decimals.
        price.setValue(String.format(Locale.CHINA, "¥%.2f", item.getPrice() == null ? 0.0 : item.getPrice().doubleValue()));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_order_pro;
    }
}
