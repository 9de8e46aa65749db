/*
 * First step of changing the phone: it proves the number already stored for the user, then opens
 * the step for the new number. The stored phone is filled in and locked, so only that number can
 * be checked. Two paths end in updateTelVerifySuccess. In the first, the SMS code is submitted
 * through presenter.updateTelVerify. In the second, OnKeyLoginHelper obtains a carrier token,
 * presenter.verifyPhone checks it, and verifyPhoneCallback accepts the result if isValid. On
 * either path the next step opens and this screen closes.
 */
package com.velrinix.onecar.mine.account.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.common.bean.VerifyPhoneResult;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.lib.route.RoutePaths;
import com.velrinix.onecar.mine.R;
import com.velrinix.onecar.mine.di.component.DaggerAccountComponent;
import com.velrinix.onekeylogin.OnKeyLoginHelper;
import com.velrinix.onekeylogin.OneKeyLoginHelperListener;

/**
 * 更换手机号 step 1: prove the current phone, by its SMS code or, on the phone's own SIM, by the
 * carrier's number check; then the new phone is asked for.
 */
@Route(path = RoutePaths.MINE_VERIFY_PHONE)
public class VerifyPhoneActivity extends PhoneStepActivity {

    @Override
    protected void initBaseView() {
        super.initBaseView();
        setStep("验证当前手机号", "下一步");
        LoginInfo info = UserInfoManager.getLoginInfo();
        // With no login info the field stays empty, so send and submit stop at the invalid-phone
        // message.
        etPhone.setText(info == null ? "" : info.getTelephone());
        // Disabled so the user cannot replace the number being proven.
        etPhone.setEnabled(false);
        // Only this step shows the one-tap check; the shared layout's other steps do not make it
        // visible.
        findViewById(R.id.tv_onekey_verify).setVisibility(View.VISIBLE);
    }

    @Override
    protected void submit(String phone, String code) {
        presenter.updateTelVerify(phone, code);
    }

    @Override
    protected void onOtherClick(View v) {
        if (v.getId() == R.id.tv_onekey_verify) {
            // Each tap creates a new helper, sets its listener, initializes it and requests a
            // token.
            OnKeyLoginHelper helper = new OnKeyLoginHelper(this);
            helper.setOneKeyLoginHelperListener(new OneKeyLoginHelperListener() {
                @Override
                public void oxOnekeyGetMobileAuthTokenResult(String token) {
                    presenter.verifyPhone(token);
                }

                @Override
                public void oxOnekeyGetMobileAuthTokenFaild(String msg) {
                    // When the token cannot be obtained, a message points the user to the SMS
                    // code; a cancel shows nothing.
                    ToastUtils.showShortToast("本机号码验证不可用，请使用验证码");
                }

                @Override
                public void oxOneKeyLoginTokenResult(String token) {
                    presenter.verifyPhone(token);
                }

                @Override
                public void oxOneKeyLoginCancel(String msg) {
                }

                @Override
                public void oxOneKeyLoginFaild(String msg) {
                    ToastUtils.showShortToast("本机号码验证不可用，请使用验证码");
                }
            });
            // init runs before requestMobileAuthToken, after the listener is set, so the result
            // has somewhere to go.
            helper.init();
            helper.requestMobileAuthToken();
        }
    }

    @Override
    public void updateTelVerifySuccess() {
        // This screen closes after opening step two, so back from step two returns to the account
        // screen instead of this one.
        ARouter.getInstance().build(RoutePaths.MINE_REPLACE_NEW_PHONE).navigation();
        finish();
    }

    /**
     * The SIM's number is the current phone: proven without a code.
     */
    @Override
    public void verifyPhoneCallback(VerifyPhoneResult verifyPhoneResult) {
        // A rejected check shows the backend's message and keeps this screen open for the SMS code
        // path.
        if (verifyPhoneResult.isValid()) {
            updateTelVerifySuccess();
        } else {
            ToastUtils.showShortToast(verifyPhoneResult.getMessage());
        }
    }

    @Override
    protected void inject() {
        DaggerAccountComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .build()
                .inject(this);
    }
}
