/*
 * Serves the phone-binding screen for third-party accounts. checkThirdAuthed probes an account by
 * attempting a third-party login: success means it is bound, and CODE_NOT_BOUND means it is not.
 * thirdAuthTelephoneSms reads the static unboundAccount that ThirdLoginPresenter filled, binds it
 * to the phone with the SMS code, and clears that shared field on success. It therefore depends on
 * an earlier not-bound third-party login in the same process. login and getCheckCode provide plain
 * SMS sign-in and code sending.
 */
package com.velrinix.onecar.login.presenter;

import com.velrinix.onecar.core.rx.ApiException;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.login.bean.CheckThirdAuthed;
import com.velrinix.onecar.login.contract.ThirdAuthContract;
import com.velrinix.onecar.login.data.LoginRepository;

import javax.inject.Inject;

/**
 * Binds a phone to the third-party account that ThirdLoginPresenter last found unbound, proven by
 * an SMS code, and signs in with it.
 */
public class OnePassBindTelephonePresenter extends RxPresenter<ThirdAuthContract.ThirdAuthView>
        implements ThirdAuthContract.ThirdAuthPresenter {
    private final LoginRepository repository;

    @Inject
    public OnePassBindTelephonePresenter(LoginRepository repository) {
        this.repository = repository;
    }

    /**
     * Whether the account (type and credential) signs in, i.e. has a phone bound.
     */
    @Override
    public void checkThirdAuthed(String loginType, String credential) {
        // Only the success branch calls setBind(true); the not-bound branch passes this object as
        // it was constructed.
        CheckThirdAuthed authed = new CheckThirdAuthed();
        repository.thirdPartyLogin(loginType, credential)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(oauthInfo -> {
                    authed.setBind(true);
                    view.checkThirdAuthedSuccess(authed, loginType, credential);
                }, e -> {
                    // A CODE_NOT_BOUND answer is reported as a success with an unbound result. Any
                    // other error, including other ApiException codes, goes to
                    // checkThirdAuthedError with the exception's message.
                    if (e instanceof ApiException && ((ApiException) e).getCode() == ThirdLoginPresenter.CODE_NOT_BOUND) {
                        view.checkThirdAuthedSuccess(authed, loginType, credential);
                    } else {
                        view.checkThirdAuthedError(loginType, credential, e.getMessage());
                    }
                });
    }

    /**
     * Signs in with the phone and its SMS code.
     */
    @Override
    public void login(String mobile, String checkToken) {
        repository.login(mobile, checkToken)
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
        // The unwrapped code info is passed to countDownButton; failures get RxErrorHandler's
        // default handling.
        repository.getCheckCode(mobile)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(info -> view.countDownButton(info), new RxErrorHandler(view));
    }

    /**
     * Binds the phone to the pending third-party account and signs in (loginSuccess); a refusal
     * comes back as thirdAuthTelephoneSmsError with the backend's message.
     */
    @Override
    public void thirdAuthTelephoneSms(String mobile, String code, boolean isFirst) {
        // The account array is shared static state written by ThirdLoginPresenter, read here
        // without copying.
        String[] account = ThirdLoginPresenter.unboundAccount;
        // Null when no not-bound third-party login has happened, or when an earlier bind already
        // consumed the account. The view gets an error and no request is sent.
        if (account == null) {
            view.thirdAuthTelephoneSmsError("没有待绑定的第三方账号");
            return;
        }
        view.showWaitingDialog();
        // account[0] is the login type and account[1] the credential, in the order
        // ThirdLoginPresenter stores them.
        repository.thirdPartyBind(account[0], account[1], mobile, code)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(oauthInfo -> {
                    view.hindWaitingDialog();
                    // Cleared before loginSuccess, so a repeated bind attempt stops at the null
                    // check above.
                    ThirdLoginPresenter.unboundAccount = null;
                    view.loginSuccess(oauthInfo);
                }, e -> {
                    // The dialog is closed on both branches; errors skip RxErrorHandler, and the
                    // raw message goes to the view.
                    view.hindWaitingDialog();
                    view.thirdAuthTelephoneSmsError(e.getMessage());
                });
    }
}
