/*
 * Drives the home message screen: it fetches new IM message notices, the user's info and the
 * latest app version, and uploads a push device token. All four calls share one chain of scheduler
 * switch, lifecycle binding and result unwrapping, then report to the MessageView. That view, like
 * lifecycleProvider, comes from RxPresenter. Error handling differs per call, as noted on each.
 */
package com.velrinix.onecar.factory.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.RxErrorConsumer;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.factory.data.MainRepository;
import com.velrinix.onecar.factory.presenter.contract.MessageContract;
import com.velrinix.onecar.message.im.data.ImCommonService;
import com.velrinix.onecar.message.im.bean.res.GetNewMessageNoticeRes;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

/**
 * 首页消息
 */
public class MessagePresenter extends RxPresenter<MessageContract.MessageView>
        implements MessageContract.MessagePresenterActions {
    private MainRepository repository;
    /**
     * Source of IM notices only; the user info, version and token requests go through repository
     * instead.
     */
    private ImCommonService messageRepository;
    private Context context;

    @Inject
    public MessagePresenter(Context context, MainRepository repository,
                            ImCommonService messageRepository) {
        this.repository = repository;
        this.messageRepository = messageRepository;
        this.context = context;
    }

    /**
     * 获取新的IM消息通知
     */
    @Override
    public void getNewMessageNotice() {
        messageRepository.getNewMessageNotice()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<GetNewMessageNoticeRes>() {
                    @Override
                    public void accept(GetNewMessageNoticeRes res) throws Throwable {
                        view.getNewMessageNoticeSuccess(res);
                    }
                }, new RxErrorConsumer(view));
    }

    @Override
    public void getUserInfo() {
        repository.getUserInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(loginInfo -> view.refreshUserInfoSuccess(loginInfo), new RxErrorHandler() {
                    // Only the general error case is overridden here; connection errors fall
                    // through to RxErrorHandler's own handleConnectException.
                    @Override
                    public void handleThrowable(Throwable throwable) {
                        view.refreshUserInfoError();
                    }
                });
    }

    @Override
    public void getVersionLast() {
        repository.getVersionLast()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultOptional())
                .subscribe(updateInfoOptional -> {
                    // handleResultOptional yields an Optional, so an empty body reaches the view
                    // as null rather than as an update object.
                    if (updateInfoOptional.isEmpty()) {
                        view.getVersionLastSuccess(null);
                    } else {
                        view.getVersionLastSuccess(updateInfoOptional.get());
                    }
                }, new RxErrorHandler(view, false) {

                    // Connection failures and other errors also report null, so the view gets the
                    // same null for "no update" and for any failure.
                    @Override
                    public void handleConnectException() {
                        view.getVersionLastSuccess(null);
                    }

                    @Override
                    public void handleThrowable(Throwable throwable) {
                        view.getVersionLastSuccess(null);
                    }
                });
    }

    @Override
    public void sendUmengDeviceToken(String token) {
        // The empty consumer discards the success value; only failures reach the view, through
        // RxErrorHandler(view).
        repository.sendUmengDeviceToken(token).compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode())
                .subscribe(integer -> {
                }, new RxErrorHandler(view));
    }


}
