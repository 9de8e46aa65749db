/*
 * Contract for choosing a service term: the presenter loads the terms and creates an order for a
 * product id, and the view gets the list, a load error or the new order number.
 */
package com.velrinix.storeenter.presenter.contract;

import com.velrinix.onecar.core.base.BaseView;
import com.velrinix.storeenter.bean.ServiceDealineBean;
import com.velrinix.storeenter.bean.ServiceOrderNoBean;

import java.util.List;

public interface ServiceDeadlineContract {

    interface ServiceDeadlineView extends BaseView {

        void getServiceDeadlineListSucess(List<ServiceDealineBean> data);

        void getServiceDeadlineError();

        void onCreateOrderSucess(ServiceOrderNoBean data);
    }

    interface ServiceDeadlinePresenter {

        void getServiceDeadline();

        void createOrder(long productId);
    }
}
