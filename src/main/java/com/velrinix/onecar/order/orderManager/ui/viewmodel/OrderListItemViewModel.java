/*
 * Builds the display strings of one order-list row from an order bean, once, in the constructor,
 * and keeps the bean so callers can get the whole order back through getBean. A missing nested
 * object yields an empty string and a missing amount shows as zero. The values are never
 * refreshed, so a changed order needs a new item.
 */
package com.velrinix.onecar.order.orderManager.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.base.uitls.DateUtils;
import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.orderManager.bean.res.OrderDetailBean;

import java.util.Locale;

/**
 * One row of the order list: plate, work-order status, service, order time and amount.
 */
public class OrderListItemViewModel extends BaseItemViewModel {
    public final MutableLiveData<String> carNo = new MutableLiveData<>();
    public final MutableLiveData<String> statusName = new MutableLiveData<>();
    public final MutableLiveData<String> serviceName = new MutableLiveData<>();
    public final MutableLiveData<String> orderTime = new MutableLiveData<>();
    public final MutableLiveData<String> amount = new MutableLiveData<>();
    private final OrderDetailBean bean;

    public OrderListItemViewModel(OrderDetailBean bean) {
        this.bean = bean;
        // Null car info gives an empty plate; a null plate inside it passes through as null.
        carNo.setValue(bean.getOrderCarInfo() == null ? "" : bean.getOrderCarInfo().getCarNo());
        statusName.setValue(bean.getWorkOrder() == null || bean.getWorkOrder().getWorkOrderStatus() == null
                ? "" : bean.getWorkOrder().getWorkOrderStatus().getName());
        // The way is appended after a separator only when present: category "Wash" with way label
        // "Home" gives "Wash · Home", and a null category with that way gives " · Home".
        String way = bean.getOrderServiceExpand() == null || bean.getOrderServiceExpand().getServiceWay() == null
                ? "" : " · " + bean.getOrderServiceExpand().getServiceWay().label;
        serviceName.setValue((bean.getServiceCategoryName() == null ? "" : bean.getServiceCategoryName()) + way);
        orderTime.setValue(DateUtils.format(bean.getOrderTime()));
        // A null amount prints as ¥0.00 and 12.5 as ¥12.50; Locale.CHINA keeps the decimal point a
        // dot whatever the phone's locale.
        amount.setValue(String.format(Locale.CHINA, "¥%.2f", bean.getPayAmount() == null ? 0.0 : bean.getPayAmount().doubleValue()));
    }

    public OrderDetailBean getBean() {
        return bean;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_order_list;
    }
}
