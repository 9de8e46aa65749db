/*
 * Runs one third-party login, chosen by the "thirdLoginType" extra: QQ, Alipay, or WeChat by
 * default. Each SDK result becomes a provider code plus a token passed to
 * presenter.thirdPartyLogin. Success is routed by LoginNavigator, and errors finish the activity.
 * The WeChat token arrives as RxEvent type 1200 rather than through a listener, and QQ needs
 * onActivityResult forwarding to Tencent to deliver its result.
 */
package com.velrinix.onecar.login.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.tencent.tauth.Tencent;
import com.velrinix.dependcy.ShareManager;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseEmptyViewActivity;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.bean.wrap.CommonWebWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.view.dialog.LoadingDialog;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.LogUtils2;
import com.velrinix.onecar.core.utils.StatusBarUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.lib.bean.UpdateInfo;
import com.velrinix.onecar.lib.bean.VerifySmsInfo;
import com.velrinix.onecar.login.R;
import com.velrinix.onecar.login.R2;
import com.velrinix.onecar.login.di.component.LoginComponent;
import com.velrinix.onecar.login.di.module.LoginModule;
import com.velrinix.onecar.login.helper.LoginNavigator;
import com.velrinix.onecar.login.presenter.ThirdLoginPresenter;
import com.velrinix.onecar.login.contract.LoginContract;

import javax.inject.Inject;

@Route(path = "/moduleLogin/start/loginonepass/assist")
public class OnePassAssistActivity extends BaseEmptyViewActivity<ThirdLoginPresenter>
        implements LoginContract.LoginView {

    /**
     * Injected by LoginComponent in inject; thirdPartyLoginError only acts when this dialog is
     * showing.
     */
    @Inject public LoadingDialog loadingDialog;

    private CommonWebWrap webWrap;
    private String commonBundleKey;
    private int thirdLoginType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_onepass;
    }

    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        // Types 3000 and 1005 only hide the waiting dialog and finish, while 1200 carries the
        // WeChat token as its data and starts the server login.
        if (event.getEventType() == 3000) {
            hindWaitingDialog();
            finish();
        } else if (event.getEventType() == 1005) {
            hindWaitingDialog();
            finish();
        } else if (event.getEventType() == 1200) {
            String wxToken = (String) event.getData();
            loginWithThirdParty("WECHAT_OPEN", wxToken);
        }
    }

    @Override
    protected void inject() {

        LoginComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .loginModule(new LoginModule())
                .dialogModule(new DialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // An absent extra gives THIRD_LOGIN_WECHAT, so the WeChat branch also covers unknown
        // values.
        thirdLoginType = getIntent().getIntExtra("thirdLoginType", LoginOnePassActivity.THIRD_LOGIN_WECHAT);
        // Keys are read at the top level of the extras, matching what
        // LoginOnePassActivity.openThirdPartyLogin puts in.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            commonBundleKey = bundle.getString("key_common_bundle");
            if (!TextUtils.isEmpty(commonBundleKey) && commonBundleKey.equals("/moduleCommon/web")) {
                webWrap = bundle.getParcelable("info");
            } else {
                intentWrap = bundle.getParcelable("key_common_intent");
            }
        }

        if (thirdLoginType == LoginOnePassActivity.THIRD_LOGIN_QQ) { // qq
            ShareManager.getmYrycShareUtil()
                    .loginThirdPartyQQ(this, new ShareManager.ThirdPartyLoginListener() {
                        @Override
                        public void getLoginData(String openId, String accessToken, String expires) {
                            // Only openId is sent as the token, under code "QQ".
                            loginWithThirdParty("QQ", openId);
                        }

                        @Override
                        public void loginError(String errorMsg) {
                            // The "onCancel: " message suppresses the toast, but the activity
                            // still finishes.
                            if (!"onCancel: ".equals(errorMsg)) {
                                ToastUtils.showLongToast(errorMsg);
                            }
                            finish();
                        }
                    });
        } else if (thirdLoginType == LoginOnePassActivity.THIRD_LOGIN_ALI) {
            ShareManager.getmYrycShareUtil()
                    .loginThirdPartyAli(this, new ShareManager.AliLoginListener() {
                        @Override
                        public void getLoginData(String authCode) {
                            // The Alipay auth code is sent as the token under code "ALIPAY".
                            loginWithThirdParty("ALIPAY", authCode);
                        }

                        @Override
                        public void loginError(String errorMsg) {

                        }
                    }, "__alipaysdk_yryc_car__");
        } else {  // 微信
            // No result comes back through this call; the WeChat token arrives later as event type
            // 1200 in handleDefaultEvent.
            ShareManager.getmYrycShareUtil().loginThirdPartyWechat(this);
        }
    }

    private void loginWithThirdParty(String code, String token) {
        // All providers converge here; the presenter reports back through thirdPartyLoginSuccess
        // or thirdPartyLoginError.
        presenter.thirdPartyLogin(code, token);
    }

    @Override
    protected void initView() {
        StatusBarUtils.darkMode(this, true);
        rootView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
    }

    @OnClick(R2.id.iv_close) public void onViewClicked() {
        finish();
    }

    @Override
    protected boolean isEmptyViewEnabled() {
        return true;
    }

    @Override
    public void onLoadError() {
        super.onLoadError();
        // A load error hides the waiting dialog and finishes, the same as loginError.
        loginError();
    }

    @Override
    public void loginError() {
        hindWaitingDialog();
        finish();
    }

    @Override
    public void getVersionLastSuccess(UpdateInfo updateInfo) {

    }

    @Override
    public void loginSuccess(OauthInfo oauthInfo) {
        LogUtils2.i(TAG, "loginnSuccess:" + new Gson().toJson(oauthInfo));
        LoginNavigator.handleLoginSuccessOpenToEnterOverUse(this, oauthInfo);
    }

    @Override
    public void thirdPartyLoginSuccess(OauthInfo oauthInfo) {
        LogUtils2.i(TAG, "loginnSuccess:" + new Gson().toJson(oauthInfo));
        // Follows the same route as loginSuccess, so both success callbacks lead to the same next
        // screen.
        LoginNavigator.handleLoginSuccessOpenToEnterOverUse(this, oauthInfo);
    }

    @Override
    public void thirdPartyLoginError() {
        // The dialog is ended, dismissed and the activity finished only while it is showing;
        // otherwise this activity stays open.
        if (loadingDialog.isShowing()) {
            loadingDialog.endLoading();
            loadingDialog.dismiss();
            finish();
        }
    }

    @Override
    public void countDownButton(VerifySmsInfo verifySmsInfo) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("TAG", "-->onActivityResult " + requestCode + " resultCode=" + resultCode);
        // Only these two request codes go to Tencent so the QQ listener receives its result; the
        // base call still runs for all codes.
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, ShareManager.getmYrycShareUtil()
                    .getIUiListener());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
