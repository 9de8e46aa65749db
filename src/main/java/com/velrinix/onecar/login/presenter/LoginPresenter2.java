/*
 * Exchanges a one-key login token with the backend through LoginRepository.checkLogin and reports
 * to the OnePassLoginView. On success, the unwrapped OAuth result goes to loginSuccess. For either
 * kind of failure, RxErrorHandler's base handling runs first and loginError is called after it.
 */
package com.velrinix.onecar.login.presenter;

import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.login.contract.OnePassLoginContract;
import com.velrinix.onecar.login.data.LoginRepository;

import javax.inject.Inject;

/**
 * One-key login: the carrier's token is exchanged with the backend for the app's tokens.
 */
public class LoginPresenter2 extends RxPresenter<OnePassLoginContract.OnePassLoginView>
        implements OnePassLoginContract.OnePassLoginPresenter {
    private final LoginRepository repository;

    @Inject
    public LoginPresenter2(LoginRepository repository) {
        this.repository = repository;
    }

    /**
     * Any failure (shown as a toast) sends the user on to the SMS login through loginError.
     */
    @Override
    public void checkLogin(String webToken) {
        repository.checkLogin(webToken)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(oauthInfo -> view.loginSuccess(oauthInfo), new RxErrorHandler(view) {
                    @Override
                    public void handleConnectException() {
                        // The base handling runs before loginError, so the failure is shown before
                        // the view moves on.
                        super.handleConnectException();
                        view.loginError();
                    }

                    @Override
                    public void handleThrowable(Throwable throwable) {
                        // Backend error codes and every other non-connection failure take the same
                        // route as connection errors.
                        super.handleThrowable(throwable);
                        view.loginError();
                    }
                });
    }
}
