/*
 * Sends the app's start-up requests through LoginRepository and reports to the AppInitView. Each
 * chain is scheduled, bound to the lifecycle and unwrapped in the same way as in the other
 * presenters. Errors go to an RxErrorHandler built with false. In initApp, refreshToken and
 * getUserInfo, the connection and general error hooks are both overridden, so every failure ends
 * in the view's own error method and skips the base handling. initApp also stores the returned app
 * id in UserInfoManager before it notifies the view.
 */
package com.velrinix.onecar.login.presenter;

import android.provider.Settings;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.login.contract.AppInitContract;
import com.velrinix.onecar.login.data.LoginRepository;

import javax.inject.Inject;

/**
 * Start-up requests: the app id, device info, token refresh and the signed-in user.
 */
public class LoginPresenter extends RxPresenter<AppInitContract.AppInitView>
        implements AppInitContract.AppInitPresenter {
    private final LoginRepository repository;

    @Inject
    public LoginPresenter(LoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public void sendClientInfo(String deviceInfo) {
        // Only the result code is checked. Errors take RxErrorHandler's base handling with no
        // override, so the view gets no error callback from this request.
        repository.sendClientInfo(deviceInfo)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode())
                .subscribe(code -> view.sendClientInfoSuccess(), new RxErrorHandler(view, false));
    }

    @Override
    public void initApp() {
        // Settings.Secure.ANDROID_ID is read as the device id and sent together with the app
        // client's code.
        String deviceId = Settings.Secure.getString(BaseApp.context.getContentResolver(), Settings.Secure.ANDROID_ID);
        repository.initApp(UserInfoManager.getAppClient().getCode(), deviceId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(data -> {
                    // Stored before getAppIdSuccess, so the view's callback can already read the
                    // app id through UserInfoManager.
                    UserInfoManager.saveAppId(data.get("appId"));
                    view.getAppIdSuccess();
                }, new RxErrorHandler(view, false) {
                    // Connection failures and all other errors both end in getAppIdError instead
                    // of the handler's base behaviour.
                    @Override
                    public void handleConnectException() {
                        view.getAppIdError();
                    }

                    @Override
                    public void handleThrowable(Throwable throwable) {
                        view.getAppIdError();
                    }
                });
    }

    @Override
    public void refreshToken(String refreshToken) {
        // The unwrapped OAuth result goes to refreshTokenSuccess; both error hooks below end in
        // refreshTokenError.
        repository.refreshToken(refreshToken)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(oauthInfo -> view.refreshTokenSuccess(oauthInfo), new RxErrorHandler(view, false) {
                    @Override
                    public void handleConnectException() {
                        view.refreshTokenError();
                    }

                    @Override
                    public void handleThrowable(Throwable throwable) {
                        view.refreshTokenError();
                    }
                });
    }

    @Override
    public void getUserInfo() {
        // The unwrapped user info goes to refreshUserInfoSuccess; both error hooks below end in
        // refreshUserInfoError.
        repository.getUserInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(loginInfo -> view.refreshUserInfoSuccess(loginInfo), new RxErrorHandler(view, false) {
                    @Override
                    public void handleConnectException() {
                        view.refreshUserInfoError();
                    }

                    @Override
                    public void handleThrowable(Throwable throwable) {
                        view.refreshUserInfoError();
                    }
                });
    }
}
