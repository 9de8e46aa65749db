/*
 * Declares the callbacks an order-detail screen implements on top of the core IView.
 * OrderDetailPresenter calls getWorkersSuccess, onOrderDetailSuccess, getOrderTrackSuccess and
 * workOrderFlowSuccess.
 */
package com.velrinix.onecar.order.mvp.presenter.contract;

import com.velrinix.onecar.lib.bean.net.StaffInfoBean;
import com.velrinix.onecar.order.orderManager.bean.res.OrderDetailBean;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderAction;
import com.velrinix.onecar.order.visitservice.bean.OrderTrackBeanDetail;

import java.util.List;

/**
 * One order's detail: its staff, detail and status track, and its work-order steps.
 */
public interface OrderDetailContract {
    interface IView extends com.velrinix.onecar.core.base.IView {
        void getWorkersSuccess(List<StaffInfoBean> staffInfoBeans);

        void onOrderDetailSuccess(OrderDetailBean orderDetailBean);

        void getOrderTrackSuccess(List<OrderTrackBeanDetail> orderTrackBeanDetailList);

        /**
         * Receives the action of the NewWorkOrderFlowBean that was just sent, not a value from the
         * response.
         */
        void workOrderFlowSuccess(EnumWorkOrderAction action);

        /**
         * The action argument is absent here, so an implementer learns only that the event
         * happened.
         */
        void workOrderFlowNeedEditDealAddress();

        void updateWorkOrderStaffSuccess();
    }
}
