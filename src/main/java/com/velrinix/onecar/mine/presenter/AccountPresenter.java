/*
 * Drives the bind-account screen: each method shows loading on the view, fires one UserRepository
 * request and reports the outcome back through the view. All three use the same chain. They apply
 * RxUtils' scheduler helper, tie the subscription to lifecycleProvider and turn the response into
 * an Integer result code before the success callback runs.
 */
package com.velrinix.onecar.mine.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.mine.api.UserRepository;
import com.velrinix.onecar.mine.account.verify.BindAccountContract;
import com.velrinix.onecar.mine.mvp.repository.MineRepository;

import javax.inject.Inject;

public class AccountPresenter extends RxPresenter<BindAccountContract.View> implements BindAccountContract.Presenter {


    private MineRepository helper;
    private Context context;
    private UserRepository repository;

    @Inject
    public AccountPresenter(Context context, UserRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    /**
     * Success calls both onLoadSuccess and bindingThirdAccountSuccess. Any error in the chain goes
     * to RxErrorHandler instead, so neither success callback runs.
     */
    @Override
    public void bindingThirdAccount(String provider, String credential) {
        view.onStartLoad();
        repository.bindingThirdAccount(provider, credential)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode())
                .subscribe(integer -> {
                            view.onLoadSuccess();
                            view.bindingThirdAccountSuccess();
                        },
                        new RxErrorHandler(view));
    }

    /**
     * Log-off reports success through loginOutSuccess, the same callback loginOut uses, so the
     * view cannot tell the two apart from the callback alone.
     */
    @Override
    public void logOff() {
        view.onStartLoad();
        repository.logOff()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode())
                .subscribe(integer -> {
                            view.onLoadSuccess();
                            view.loginOutSuccess();
                        },
                        new RxErrorHandler(view));
    }

    @Override
    public void loginOut() {
        view.onStartLoad();
        repository.postLoginOut()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode())
                .subscribe(integer -> {
                            view.onLoadSuccess();
                            view.loginOutSuccess();
                        },
                        new RxErrorHandler(view));
    }
}
