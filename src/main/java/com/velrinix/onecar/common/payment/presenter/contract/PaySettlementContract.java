package com.velrinix.onecar.common.payment.presenter.contract;

import com.velrinix.onecar.common.bean.pay.OrderPayInfo;

/**
 * The settlement pay screen and what its presenter reports to it.
 */
public interface PaySettlementContract {
    interface IView extends com.velrinix.onecar.core.base.IView {
        void getPayInfoSuccess(OrderPayInfo orderPayInfo);

        void pushSettlementOrderSuccess();
    }
}
