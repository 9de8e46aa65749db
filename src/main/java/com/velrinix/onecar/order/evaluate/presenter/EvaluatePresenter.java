/*
 * Loads an order's detail through OrderApi and saves an evaluation through EvaluateApi, handing
 * each result to the attached EvaluateView. Both calls use the same Rx chain: scheduler switch,
 * lifecycle binding and response unwrapping. Both send failures to an RxErrorHandler built with
 * the view. The view and lifecycleProvider fields come from RxPresenter and are used without
 * checks, so they must be set before either method runs.
 */
package com.velrinix.onecar.order.evaluate.presenter;

import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.mine.evaluate.bean.req.SaveEvaluateReq;
import com.velrinix.onecar.mine.review.api.EvaluateApi;
import com.velrinix.onecar.order.buyerOrder.bean.bean.BuyerOrderBean;
import com.velrinix.onecar.order.evaluate.api.OrderApi;
import com.velrinix.onecar.order.evaluate.presenter.contract.evaluation.EvaluateContract;
import com.velrinix.onecar.order.evaluate.presenter.contract.evaluation.EvaluateView;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

public class EvaluatePresenter extends RxPresenter<EvaluateView> implements EvaluateContract {

    private OrderApi orderService;
    private EvaluateApi evaluateService;

    @Inject
    public EvaluatePresenter(OrderApi orderService, EvaluateApi evaluateService) {
        this.orderService = orderService;
        this.evaluateService = evaluateService;
    }

    @Override
    public void orderDetail(String orderNo) {
        // The stage after handleResult emits the BuyerOrderBean passed to the view.
        // bindToLifecycle ends the stream when the bound lifecycle ends, so no callback reaches a
        // finished view.
        orderService.orderDetail(orderNo)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<BuyerOrderBean>() {
                    @Override
                    public void accept(BuyerOrderBean bean) throws Exception {
                        view.orderDetailCallback(bean);
                    }
                }, new RxErrorHandler(view));
    }

    @Override
    public void saveEvaluate(SaveEvaluateReq req) {
        // This method calls no end-of-load method on the error path; there, only RxErrorHandler,
        // given the view, runs.
        view.onStartLoad();
        evaluateService.saveEvaluate(req)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // The loading state ends before the view reacts to the saved evaluation.
                        view.onLoadSuccess();
                        view.saveEvaluateCallback();
                    }
                }, new RxErrorHandler(view));
    }
}
