/*
 * Contract for payment: the presenter requests payment info for an order number through a chosen
 * pay channel, and the view receives the resulting OrderPayInfo.
 */
package com.velrinix.storeenter.presenter.contract;

import com.velrinix.onecar.common.bean.pay.EnumPayChannel;
import com.velrinix.onecar.common.bean.pay.OrderPayInfo;
import com.velrinix.onecar.core.base.BaseView;

public interface PayContract {

    interface PayView extends BaseView {
        void getPayInfoSuccess(OrderPayInfo orderPayInfo);
    }

    interface PayPresenter {
        void getPayInfo(EnumPayChannel channel,String orderNo);
    }
}
