/*
 * Sends the post-login requests through the injected LoginRepository and reports each outcome to
 * the EnterOverUseView. Every request uses the same chain: RxUtils scheduling, binding to the
 * screen's lifecycle so the subscription ends with it, then unwrapping the backend result.
 * getUserInfo and getIMInfo do not use their getInviteStatus flag themselves. They hand it back
 * unchanged in the view callbacks.
 */
package com.velrinix.onecar.login.presenter;

import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.login.contract.EnterOverUseContract;
import com.velrinix.onecar.login.data.LoginRepository;

import javax.inject.Inject;

/**
 * The steps after login: the user, the IM account, then pending store invites and the answer to
 * one.
 */
public class EnterOverUsePresenter extends RxPresenter<EnterOverUseContract.EnterOverUseView>
        implements EnterOverUseContract.IEnterOverUsePresenter {
    private final LoginRepository repository;

    @Inject
    public EnterOverUsePresenter(LoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public void getInviteStatus() {
        // handleResultOptional may yield an empty value, which reaches the view as null. Errors go
        // straight to onInviteStatusError without RxErrorHandler's default handling.
        repository.getInviteStatus()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultOptional())
                .subscribe(data -> view.onInviteStatusSuccess(data.isEmpty() ? null : data.get()),
                        e -> view.onInviteStatusError());
    }

    @Override
    public void inviteConfirm(long inviteId) {
        // handleResultCode keeps only the result code, so success carries no payload; failures get
        // RxErrorHandler's handling for this view.
        repository.inviteConfirm(inviteId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode())
                .subscribe(code -> view.onInviteAgreeSuccess(), new RxErrorHandler(view));
    }

    @Override
    public void inviteRefuse(long inviteId) {
        // Same chain as inviteConfirm, but for refusing; success is reported through
        // onInviteRefuseSuccess.
        repository.inviteRefuse(inviteId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode())
                .subscribe(code -> view.onInviteRefuseSuccess(), new RxErrorHandler(view));
    }

    @Override
    public void getUserInfo(boolean getInviteStatus) {
        // Failures bypass RxErrorHandler and reach only refreshUserInfoError, which does not
        // receive the flag.
        repository.getUserInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(loginInfo -> view.refreshUserInfoSuccess(loginInfo, getInviteStatus),
                        e -> view.refreshUserInfoError());
    }

    @Override
    public void getIMInfo(boolean getInviteStatus) {
        // Unlike getUserInfo, the flag is passed to the error callback as well as to the success
        // callback.
        repository.getIMInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(imInfo -> view.getIMInfoSuccess(imInfo, getInviteStatus),
                        e -> view.getIMInfoError(getInviteStatus));
    }
}
