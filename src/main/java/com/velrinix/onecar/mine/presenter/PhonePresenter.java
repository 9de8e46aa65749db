/*
 * Drives the phone-number change screen with four independent requests. Three go through
 * UserRepository, and number verification goes through CommonService. Each one shows loading, runs
 * the shared RxUtils scheduler, lifecycle and result transforms, then on success ends loading and
 * calls one view callback; any error goes to an RxErrorHandler for the view. The presenter keeps
 * no state between calls, so it enforces no order among the verify, code and submit steps; any
 * ordering is left to the view.
 */
package com.velrinix.onecar.mine.presenter;

import android.content.Context;

import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.common.bean.VerifyPhoneResult;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.lib.bean.VerifySmsInfo;
import com.velrinix.onecar.mine.api.UserRepository;
import com.velrinix.onecar.mine.account.verify.UpdateTelContract;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

public class PhonePresenter extends RxPresenter<UpdateTelContract.View> implements UpdateTelContract.Presenter {

    private Context context;
    private UserRepository repository;
    private CommonService commonService;

    @Inject
    public PhonePresenter(Context context, UserRepository repository, CommonService commonService) {
        this.context = context;
        this.repository = repository;
        this.commonService = commonService;
    }

    /**
     * handleResult is used here rather than handleResultCode because the view needs the payload:
     * it takes a BaseResponse<VerifySmsInfo> and emits the VerifySmsInfo itself.
     */
    @Override
    public void updateTelCode(String telephone) {
        view.onStartLoad();
        repository.updateTelCode(telephone)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<VerifySmsInfo>() {
                    @Override
                    public void accept(VerifySmsInfo bool) throws Throwable {
                        view.onLoadSuccess();
                        view.getCodeSuccess(bool);
                    }
                },
                        new RxErrorHandler(view));
    }

    /**
     * handleResultCode emits an Integer instead of a payload. The value is ignored; only its
     * arrival triggers updateTelSubmitSuccess.
     */
    @Override
    public void updateTelSubmit(String telephone, String code) {
        view.onStartLoad();
        repository.updateTelSubmit(telephone, code)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer bool) throws Throwable {
                        view.onLoadSuccess();
                        view.updateTelSubmitSuccess();
                    }
                },
                        new RxErrorHandler(view));
    }

    /**
     * Same chain as updateTelSubmit, but it posts to the verify endpoint and reports through
     * updateTelVerifySuccess.
     */
    @Override
    public void updateTelVerify(String telephone, String code) {
        view.onStartLoad();
        repository.updateTelVerify(telephone, code)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer bool) throws Throwable {
                        view.onLoadSuccess();
                        view.updateTelVerifySuccess();
                    }
                },
                        new RxErrorHandler(view));
    }

    /**
     * Uses CommonService rather than UserRepository, which is why the constructor also takes one;
     * handleResult hands the VerifyPhoneResult straight to verifyPhoneCallback.
     */
    @Override
    public void verifyPhone(String phone) {
        view.onStartLoad();
        commonService.verifyPhone(phone)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<VerifyPhoneResult>() {
                               @Override
                               public void accept(VerifyPhoneResult result) throws Exception {
                                   view.onLoadSuccess();
                                   view.verifyPhoneCallback(result);
                               }
                           },
                        new RxErrorHandler(view));
    }
}
