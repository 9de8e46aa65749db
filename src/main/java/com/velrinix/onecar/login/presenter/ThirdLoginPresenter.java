package com.velrinix.onecar.login.presenter;

import com.velrinix.onecar.core.rx.ApiException;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.login.contract.LoginContract;
import com.velrinix.onecar.login.data.LoginRepository;

import javax.inject.Inject;

/**
 * The login screen's requests: SMS code and SMS login, third-party and one-key login, and the
 * newest app version.
 */
public class ThirdLoginPresenter extends RxPresenter<LoginContract.LoginView>
        implements LoginContract.ILoginPresenter {
    /**
     * The backend's answer when a third-party account has no phone bound yet.
     */
    public static final int CODE_NOT_BOUND = 1005;
    /**
     * The third-party account (type, credential) last found unbound; the bind-phone screen binds it.
     */
    static String[] unboundAccount;
    private final LoginRepository repository;

    @Inject
    public ThirdLoginPresenter(LoginRepository repository) {
        this.repository = repository;
    }

    /**
     * Signs in with a third-party account (type WECHAT_OPEN, QQ or ALIPAY and its code or open id).
     * An account with no phone bound posts event 1005 with the account, for the bind-phone screen.
     */
    @Override
    public void thirdPartyLogin(String loginType, String credential) {
        view.showWaitingDialog();
        repository.thirdPartyLogin(loginType, credential)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(oauthInfo -> {
                    view.hindWaitingDialog();
                    view.thirdPartyLoginSuccess(oauthInfo);
                }, new RxErrorHandler(view) {
                    @Override
                    public void handleThrowable(Throwable throwable) {
                        if (throwable instanceof ApiException && ((ApiException) throwable).getCode() == CODE_NOT_BOUND) {
                            unboundAccount = new String[]{loginType, credential};
                            RxBus.getInstance().post(new RxEvent(1005, unboundAccount));
                            return;
                        }
                        super.handleThrowable(throwable);
                        view.thirdPartyLoginError();
                    }
                });
    }

    /**
     * Signs in with the phone and the SMS code sent to it.
     */
    @Override
    public void login(String mobile, String code) {
        view.showWaitingDialog();
        repository.login(mobile, code)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(oauthInfo -> {
                    view.hindWaitingDialog();
                    view.loginSuccess(oauthInfo);
                }, new RxErrorHandler(view) {
                    @Override
                    public void handleThrowable(Throwable throwable) {
                        super.handleThrowable(throwable);
                        view.loginError();
                    }
                });
    }

    /**
     * Signs in with the carrier's one-key token.
     */
    @Override
    public void checkLogin(String webToken) {
        repository.checkLogin(webToken)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(oauthInfo -> view.loginSuccess(oauthInfo), new RxErrorHandler(view) {
                    @Override
                    public void handleThrowable(Throwable throwable) {
                        super.handleThrowable(throwable);
                        view.loginError();
                    }
                });
    }

    @Override
    public void getCheckCode(String mobile) {
        repository.getCheckCode(mobile)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(info -> view.countDownButton(info), new RxErrorHandler(view));
    }

    /**
     * The newest version, or null when there is none (errors count as none).
     */
    @Override
    public void getVersionLast() {
        repository.getVersionLast()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultOptional())
                .subscribe(info -> view.getVersionLastSuccess(info.isEmpty() ? null : info.get()),
                        new RxErrorHandler(view, false) {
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
}
