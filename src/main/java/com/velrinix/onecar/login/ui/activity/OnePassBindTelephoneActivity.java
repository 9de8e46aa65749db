/*
 * Lets a third-party account add a phone number and sign in. The code button asks the presenter
 * for an SMS code. countDownButton is the view callback that fills in any returned code and starts
 * the countdown, which then blocks further requests. The bind button checks the phone and then the
 * code before handing both to thirdAuthTelephoneSms. loginSuccess passes the resulting OauthInfo
 * on to LoginNavigator, and the error callbacks show their messages as toasts. Back goes through a
 * confirm dialog instead of closing the screen directly.
 */
package com.velrinix.onecar.login.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseEmptyViewActivity;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.uitls.AppInstallUtils;
import com.velrinix.onecar.base.view.dialog.ConfirmDialog;
import com.velrinix.onecar.core.helper.OnOneClickListener;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.lib.bean.VerifySmsInfo;
import com.velrinix.onecar.login.R;
import com.velrinix.onecar.login.bean.CheckThirdAuthed;
import com.velrinix.onecar.login.contract.ThirdAuthContract;
import com.velrinix.onecar.login.di.component.LoginComponent;
import com.velrinix.onecar.login.di.module.LoginModule;
import com.velrinix.onecar.login.helper.CodeCountDown;
import com.velrinix.onecar.login.helper.LoginNavigator;
import com.velrinix.onecar.login.presenter.OnePassBindTelephonePresenter;
import com.velrinix.onecar.lib.route.RoutePaths;



import javax.inject.Inject;

/**
 * 绑定手机号: a third-party account with no phone gets one, proven by an SMS code, and signs in.
 */
@Route(path = RoutePaths.ONEPASS_BIND_TELEPHONE)
public class OnePassBindTelephoneActivity extends BaseEmptyViewActivity<OnePassBindTelephonePresenter>
        implements ThirdAuthContract.ThirdAuthView {

    /**
     * Asks before leaving with no phone bound.
     */
    @Inject
    ConfirmDialog confirmDialog;

    private EditText etPhone;
    private EditText etCode;
    private TextView tvGetCode;
    /**
     * Created in initView around the get-code button. Its isCounting state gates new code
     * requests, and in this class it is started only from countDownButton.
     */
    private CodeCountDown countDown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onepass_bind_telephone;
    }

    @Override
    protected void inject() {
        // Builds a fresh LoginComponent for this activity and fills confirmDialog; that field
        // stays null until this injection has run.
        LoginComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this)).loginModule(new LoginModule())
                .dialogModule(new DialogModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        countDown = new CodeCountDown(tvGetCode);
        tvGetCode.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // While a countdown runs, the tap is ignored, so a second SMS can't be requested
                // before it ends.
                if (countDown.isCounting()) {
                    return;
                }
                // The countdown is not started here but in countDownButton, so a rejected phone
                // number leaves the button usable.
                if (AppInstallUtils.isMobileValid(phone())) {
                    presenter.getCheckCode(phone());
                } else {
                    ToastUtils.showShortToast(R.string.login_enter_right_phone_2);
                }
            }
        });
        findViewById(R.id.bt_bind).setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (!AppInstallUtils.isMobileValid(phone())) {
                    ToastUtils.showShortToast(R.string.login_enter_right_phone_2);
                } else if (etCode.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShortToast(R.string.login_must_enter_code);
                } else {
                    presenter.thirdAuthTelephoneSms(phone(), etCode.getText().toString().trim(), true);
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
    public void onBackPressed() {
        // super.onBackPressed is never called, so back closes the screen only through the dialog's
        // confirm action, which is finish.
        confirmDialog.show("提示", "尚未绑定手机号，确定退出吗？", this::finish);
    }

    @Override
    public void countDownButton(VerifySmsInfo verifySmsInfo) {
        // A null info still starts the countdown; only the auto-fill of the code field is skipped.
        if (verifySmsInfo != null) {
            etCode.setText(verifySmsInfo.getCode());
        }
        countDown.start(lifecycleProvider);
    }

    @Override
    public void loginSuccess(OauthInfo oauthInfo) {
        // The sign-in result goes to LoginNavigator; this method does not call finish itself.
        LoginNavigator.handleLoginSuccessOpenToEnterOverUse(this, oauthInfo);
    }

    @Override
    public void loginError() {
    }

    @Override
    public void thirdAuthTelephoneSmsSuccess(LoginInfo loginInfo) {
    }

    @Override
    public void thirdAuthTelephoneSmsError(String message) {
        // Shows the message passed in exactly as given.
        showToast(message);
    }

    @Override
    public void checkThirdAuthedSuccess(CheckThirdAuthed checkThirdAuthed, String openId, String token) {
    }

    @Override
    public void checkThirdAuthedError(String openId, String token, String message) {
        showToast(message);
    }
}
