/*
 * Presenter for the QueueStatusContract screen; it declares no fields or methods of its own, so
 * all its behavior comes from RxPresenter.
 */
package com.velrinix.onecar.order.queuenumber.presenter;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.order.queueNumber.contract.QueueStatusContract;

import javax.inject.Inject;

public class CarWorkOrderPresenter extends RxPresenter<QueueStatusContract.View> implements QueueStatusContract.Presenter {

    @Inject
    public CarWorkOrderPresenter() {

    }

}
