package com.velrinix.onecar.common.payment.presenter;

import com.velrinix.onecar.common.payment.presenter.contract.PaySettlementContract;
import com.velrinix.onecar.core.rx.RxPresenter;

/**
 * Presenter of the settlement pay screen.
 */
public class PayPresenter extends RxPresenter<PaySettlementContract.IView> {
}
