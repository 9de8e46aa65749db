/*
 * Splash screen base that waits for the user agreement, then sets up the app id and device info
 * and chooses between the login page and the subclass's next step. initData shows the agreement
 * dialog that initView builds, so it relies on initView having run. Start-up work runs in init,
 * reached from initData after an earlier agreement or from event 1604. init schedules app-id and
 * location work after two seconds and a clipboard activation-code check after one. With an app id,
 * a stored access token triggers a user fetch, and a stored refresh token triggers a refresh in
 * parallel.
 */
package com.velrinix.onecar.login.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions3.Permission;
import com.velrinix.onecar.base.activity.BaseEmptyViewActivity;
import com.velrinix.onecar.base.bean.net.ActivateInfo;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.base.uitls.LocationUtils;
import com.velrinix.onecar.base.view.dialog.ConfirmDialog;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.LogUtils2;
import com.velrinix.onecar.core.utils.ScreenUtils;
import com.velrinix.onecar.core.utils.StringUtils;
import com.velrinix.onecar.lib.BaseApplication;
import com.velrinix.onecar.lib.task.InitTask;
import com.velrinix.onecar.login.R;
import com.velrinix.onecar.login.helper.LoginPreferences;
import com.velrinix.onecar.login.presenter.LoginPresenter;
import com.velrinix.onecar.login.contract.AppInitContract;
import com.velrinix.onecar.login.ui.windows.AgreementDialog;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.core.Observable;

public abstract class BaseSplashActivity extends BaseEmptyViewActivity<LoginPresenter> implements AppInitContract.AppInitView {

    /**
     * Delay before the app-id and location work; the clipboard check has its own one-second timer.
     */
    public static final int SPLASH_DELAY_MS = 2000;
    @Inject
    ConfirmDialog confirmDialog;
    private AgreementDialog agreementDialog;
    private int appIdRetryCount;

    private void initThirdSdk() {
        ((BaseApplication) getApplication()).initThirdSdk();
    }

    private void checkPermissions() {
        permissionHelper.checkPermission(getString(R.string.tip_permisions_error), false,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE});
    }

    @SuppressLint("MissingPermission")
    private void uploadDeviceInfo() {
        ((BaseApplication) getApplication()).uploadDeviceInfo();
    }

    private void init() {
        // An optional "splash_info" extra becomes the open url in intentWrap, creating the wrapper
        // if none exists.
        String url = getIntent().getStringExtra("splash_info");
        if (!StringUtils.isEmptyString(url)){
            if (intentWrap == null) {
                intentWrap = new CommonIntentWrap<>();
            }
            intentWrap.setOpenUrl(url);
        }
        // Both timers are bound to DESTROY, so neither callback runs after destruction. Each call
        // of init schedules a fresh pair, so a second call repeats all this work.
        Observable.timer(SPLASH_DELAY_MS, TimeUnit.MILLISECONDS).compose(RxUtils.rxSchedulerHelper())
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(aLong -> {
            new InitTask().start();
            initAppAndLocation();
        });
        Observable.timer(1000, TimeUnit.MILLISECONDS).compose(RxUtils.rxSchedulerHelper())
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(aLong -> {
            checkClipboardActivateCode();
        });
    }

    private void checkClipboardActivateCode() {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (cmb != null && cmb.hasPrimaryClip() && cmb.getPrimaryClip().getItemCount() > 0) {
            ClipData.Item item = cmb.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null && !StringUtils.isEmptyString(item.getText().toString())) {
                String copyContent = item.getText().toString();
                // 剪贴板内容格式: ycmc$激活码
                String[] strs = copyContent.split("\\$");
                // Only text starting with "ycmc" and holding a "$" is used. For "ycmc$AB12" the
                // code "AB12" is stored with the current time, and "ycmc$A$B" stores just "A".
                // "ycmc$" splits to one part and is ignored. The clipboard is then overwritten
                // with empty text so the code is not read twice.
                if (copyContent.startsWith("ycmc") && strs != null && strs.length >= 2) {
                    ActivateInfo activateInfo = new ActivateInfo();
                    activateInfo.setActivateCode(strs[1]);
                    activateInfo.setTime(System.currentTimeMillis());
                    UserInfoManager.setActivateInfo(activateInfo);
                    // 清空剪贴板
                    cmb.setPrimaryClip(ClipData.newPlainText(null, ""));
                }
            }
        }
    }

    /**
     * Location starts without a permission request. A cached app id skips the server call and goes
     * straight to getAppIdSuccess.
     */
    private void initAppAndLocation() {
        LocationUtils.startLocationNoRequestPermission(this);
        if (TextUtils.isEmpty(UserInfoManager.getAppId())) {
            presenter.initApp();
        } else {
            getAppIdSuccess();
        }
    }


    /**
     * Only builds the dialog and its listener; initData shows it, and disagreeing closes the
     * splash screen.
     */
    private void showAgreementDialog() {
        agreementDialog = new AgreementDialog(this);
        agreementDialog.setListener(new AgreementDialog.AgreementListener() {
            @Override
            public void onAgree() {
                // Persisted so later launches call init straight from initData; this listener
                // itself does not call init.
                UserInfoManager.saveAgreeAgreement(true);
                initThirdSdk();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        });
    }


    @Override
    public void checkPermissionCallback(Permission permission) {

    }

    @Override
    public void getAppIdError() {
        // The count is never reset: errors one to five each retry, the sixth stops, so at most six
        // requests are made.
        if (++appIdRetryCount <= 5) {
            presenter.initApp();
        }
    }

    /**
     * Runs both on a server app id and directly on a cached one. With no access token it goes to
     * the login page through refreshUserInfoError. The refresh-token request is still sent
     * afterwards, independently of that redirect.
     */
    @Override
    public void getAppIdSuccess() {
        uploadDeviceInfo();
        if (!StringUtils.isEmptyString(UserInfoManager.getOauthInfo().getAccess_token())) {
            presenter.getUserInfo();
        } else {
            refreshUserInfoError();
        }

        if (!StringUtils.isEmptyString(UserInfoManager.getOauthInfo().getRefresh_token())) {
            presenter.refreshToken(UserInfoManager.getOauthInfo().getRefresh_token());
        }

    }

    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        // 3000 is what the one-pass helper posts after opening home, so the splash closes; 1604
        // starts the delayed start-up sequence.
        if (event.getEventType() == 3000) {
            finish();
        } else if (event.getEventType() == 1604) {
            init();
        }
    }

    @Override
    protected void initData() {
        // Without agreement, init is not called here; besides this method, only event 1604 calls
        // it.
        if (UserInfoManager.hasAgreeAgreement()){
            init();
        }else {
            agreementDialog.show();
        }
    }

    @Override
    protected void initView() {
        // Marks the splash flag and resets the device-info success flag before any upload in this
        // launch.
        LoginPreferences.setSplashActivity(true);
        UserInfoManager.saveDeviceInfoSuccess(false);
        setTwoClickExit(true);
        showAgreementDialog();
    }

    @Override
    protected void setFullScreenWindow() {
        // Android requires requestWindowFeature before the content view is set, so this hook must
        // run before that.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenUtils.setScreenHeightandWidth(this);
    }

    @Override
    public void sendClientInfoSuccess() {

    }

    @Override
    public void refreshTokenSuccess(OauthInfo oauthInfo) {

        // Only a response with a non-empty access token replaces the stored OAuth info; null,
        // empty or failed refreshes leave it as is.
        if (oauthInfo != null && !StringUtils.isEmptyString(oauthInfo.getAccess_token())) {
            UserInfoManager.saveOauthInfo(oauthInfo);
        }

    }

    @Override
    public void refreshTokenError() {

    }



    /**
     * Used both for a failed user fetch and for a missing access token: opens the login route and
     * closes the splash.
     */
    @Override
    public void refreshUserInfoError() {
        ARouter.getInstance().build("/moduleLogin/start/login").navigation();
        finish();
    }

    @Override
    public void refreshUserInfoSuccess(LoginInfo loginInfo) {
        // A null user counts as failure; otherwise the user is logged, stored, and the subclass
        // picks the next screen.
        if (loginInfo != null) {
            LogUtils2.i(TAG,new Gson().toJson(loginInfo));
            UserInfoManager.saveLoginInfo(loginInfo);
            next();
        } else {
            ARouter.getInstance().build("/moduleLogin/start/login").navigation();
            finish();
        }
    }

    /**
     * Called only after a non-null user record has been stored.
     */
    protected abstract void next();

}
