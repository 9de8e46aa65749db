/*
 * Handles registration through LoginRepository for the RegisterView. getCheckCode requests an SMS
 * code and, when it succeeds, tells the view to start its countdown. userRegister shows a waiting
 * dialog and submits phone, code and password, then passes the unwrapped user info to
 * userRegisterSuccess. An ApiException carrying CODE_ALREADY_REGISTERED becomes
 * handleAlreadyRegistered; every other error takes RxErrorHandler's default handling.
 */
package com.velrinix.onecar.login.presenter;

import com.velrinix.onecar.core.rx.ApiException;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.login.contract.RegisterContract;
import com.velrinix.onecar.login.data.LoginRepository;

import javax.inject.Inject;

/**
 * Registration: an SMS code for the phone, then the account with its password.
 */
public class RegisteredPresenter extends RxPresenter<RegisterContract.RegisterView>
        implements RegisterContract.RegisterPresenter {
    /**
     * The backend's answer when the phone already has an account.
     */
    public static final int CODE_ALREADY_REGISTERED = 4005;
    private final LoginRepository repository;

    @Inject
    public RegisteredPresenter(LoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public void getCheckCode(String mobile) {
        // handleResultCode keeps only the code, so countDownButton here takes no argument.
        repository.getCheckCode(mobile)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode())
                .subscribe(code -> view.countDownButton(), new RxErrorHandler(view));
    }

    @Override
    public void userRegister(String mobile, String code, String pwd) {
        view.showWaitingDialog();
        repository.register(mobile, code, pwd)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(loginInfo -> {
                    // The waiting dialog is closed before the success callback.
                    view.hindWaitingDialog();
                    view.userRegisterSuccess(loginInfo);
                }, new RxErrorHandler(view) {
                    @Override
                    public void handleThrowable(Throwable throwable) {
                        // Only this one code is intercepted; other codes and connection failures
                        // fall through to the base handling.
                        if (throwable instanceof ApiException && ((ApiException) throwable).getCode() == CODE_ALREADY_REGISTERED) {
                            view.handleAlreadyRegistered();
                        } else {
                            super.handleThrowable(throwable);
                        }
                    }
                });
    }
}
