/*
 * Registration screen. The code button validates the phone and asks the presenter for an SMS code,
 * and countDownButton starts the countdown that blocks further requests. The register button
 * checks phone, code and password length in that order and sends all three to userRegister. Both
 * outcomes the view is told about, a new account or a phone already registered, show a confirm
 * dialog whose action opens the login route and closes this screen.
 */
package com.velrinix.onecar.login.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseEmptyViewActivity;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.uitls.AppInstallUtils;
import com.velrinix.onecar.base.view.dialog.ConfirmDialog;
import com.velrinix.onecar.core.helper.OnOneClickListener;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.login.R;
import com.velrinix.onecar.login.contract.RegisterContract;
import com.velrinix.onecar.login.di.component.LoginComponent;
import com.velrinix.onecar.login.di.module.LoginModule;
import com.velrinix.onecar.login.helper.CodeCountDown;
import com.velrinix.onecar.login.presenter.RegisteredPresenter;



import javax.inject.Inject;

/**
 * 注册: phone, SMS code and a password make an account; the user then signs in.
 */
@Route(path = "/moduleLogin/start/registered")
public class RegisteredActivity extends BaseEmptyViewActivity<RegisteredPresenter> implements RegisterContract.RegisterView {

    /**
     * Asks whether to sign in when the phone already has an account.
     */
    @Inject
    ConfirmDialog mConfirmDialog;
    /**
     * Tells of the new account and leads to sign-in.
     */
    @Inject
    ConfirmDialog mRegisteredTipDialog;

    private EditText etPhone;
    private EditText etCode;
    private EditText etPassword;
    private TextView tvGetCode;
    private CodeCountDown countDown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registered;
    }

    @Override
    protected void inject() {
        // Fills mConfirmDialog and mRegisteredTipDialog; both stay null until this has run.
        LoginComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this)).loginModule(new LoginModule())
                .dialogModule(new DialogModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        etPassword = findViewById(R.id.et_password);
        tvGetCode = findViewById(R.id.tv_get_code);
        countDown = new CodeCountDown(tvGetCode);
        tvGetCode.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(android.view.View v) {
                // Taps during a running countdown are dropped before any validation, so no toast
                // shows either.
                if (countDown.isCounting()) {
                    return;
                }
                if (AppInstallUtils.isMobileValid(phone())) {
                    presenter.getCheckCode(phone());
                } else {
                    ToastUtils.showShortToast(R.string.login_enter_right_phone_2);
                }
            }
        });
        findViewById(R.id.bt_registered).setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(android.view.View v) {
                // The password is not trimmed, so leading or trailing spaces count toward its
                // length and are sent as typed.
                String password = etPassword.getText().toString();
                // The checks run in this order, so only the toast of the first failing check is
                // shown.
                if (!AppInstallUtils.isMobileValid(phone())) {
                    ToastUtils.showShortToast(R.string.login_enter_right_phone_2);
                } else if (etCode.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShortToast(R.string.login_must_enter_code);
                } else if (password.length() < 6 || password.length() > 20) {
                    ToastUtils.showShortToast("请设置6-20位登录密码");
                } else {
                    presenter.userRegister(phone(), etCode.getText().toString().trim(), password);
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    private String phone() {
        return etPhone.getText().toString().trim();
    }

    @Override
    public void countDownButton() {
        // Unlike the bind-phone screen's callback, this one takes no SMS info, so the code is
        // never filled in for the user.
        countDown.start(lifecycleProvider);
    }

    @Override
    public void userRegisterSuccess(LoginInfo loginInfo) {
        // The message shows the telephone from the returned LoginInfo, not the text typed into the
        // field.
        mRegisteredTipDialog.show("注册成功", "账号 " + loginInfo.getTelephone() + " 已注册，请登录", this::openLogin);
    }

    @Override
    public void handleAlreadyRegistered() {
        // Same destination as after a successful registration: confirming runs openLogin.
        mConfirmDialog.show("提示", "该手机号已注册，是否直接登录？", this::openLogin);
    }

    private void openLogin() {
        // Opens login by route path, then finishes, so pressing back from login doesn't return to
        // this form.
        ARouter.getInstance().build("/moduleLogin/start/login").navigation();
        finish();
    }
}
