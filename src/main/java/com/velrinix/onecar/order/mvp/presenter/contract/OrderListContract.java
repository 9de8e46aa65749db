package com.velrinix.onecar.order.mvp.presenter.contract;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.order.orderManager.bean.res.OrderDetailBean;

/**
 * A paged list of service orders.
 */
public interface OrderListContract {
    interface IView extends com.velrinix.onecar.core.base.IView {
        /**
         * One page of orders, with the total of the whole query.
         */
        void getOrderListSuccess(ListWrapper<OrderDetailBean> page);
    }
}
