package com.velrinix.onecar.lib;

import android.os.Build;
import android.provider.Settings;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.dependcy.ShareManager;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.normal.DeviceConfig;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.LogUtils;
import com.velrinix.onecar.lib.api.DeviceApi;

/**
 * The app's start-up order: initAppConfig (hosts), the network component, the router, then
 * onAppCreate. Sign-in SDKs start only once the user has accepted the privacy agreement.
 */
public class BaseApplication extends BaseApp {
    private static final String TAG = "BaseApplication";

    @Override
    public void onCreate() {
        super.onCreate();
        initAppConfig();
        initAppComponent();
        ARouter.init(this);
        onAppCreate();
        if (UserInfoManager.hasAgreeAgreement()) {
            initThirdSdk();
        }
    }

    /**
     * Sets the hosts the app talks to; the app overrides it.
     */
    public void initAppConfig() {
    }

    public void onAppCreate() {
    }

    /**
     * Starts the sign-in SDKs (WeChat, QQ, Alipay) and tells the splash screen it may go on
     * (event 1604).
     */
    public void initThirdSdk() {
        ShareManager.getmYrycShareUtil().init(this);
        RxBus.getInstance().post(new RxEvent(1604, null));
    }

    /**
     * Push messages: this build ships no push service, so nothing registers.
     */
    public void initPush() {
        LogUtils.i(TAG, "initPush: no push service in this build");
    }

    /**
     * Usage tracking: this build ships no tracking service.
     */
    public void initTract() {
        LogUtils.i(TAG, "initTract: no tracking service in this build");
    }

    /**
     * Describes this device to the backend once per launch.
     */
    public void uploadDeviceInfo() {
        if (UserInfoManager.isDeviceInfoSuccess()) {
            return;
        }
        DeviceConfig config = new DeviceConfig();
        config.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        config.setBrand(Build.BRAND);
        config.setModel(Build.MODEL);
        config.setVersion(Build.VERSION.RELEASE);
        try {
            config.setAppVersion(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            config.setAppVersion("");
        }
        UserInfoManager.saveDeviceInfo(config);
        appComponent.getRetrofit().create(DeviceApi.class).uploadDeviceInfo(config)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResultCode())
                .subscribe(code -> UserInfoManager.saveDeviceInfoSuccess(true),
                        e -> LogUtils.i(TAG, "uploadDeviceInfo failed: " + e.getMessage()));
    }
}
