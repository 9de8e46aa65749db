package com.velrinix.onecar.base;

import android.content.Context;

import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.injection.component.DaggerAppComponent;
import com.velrinix.onecar.base.injection.module.AppModule;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.core.CoreApp;

/**
 * Holds what the whole app shares: the application context and the AppComponent (network).
 */
public class BaseApp extends CoreApp {
    public static Context context;
    public static AppComponent appComponent;
    private static BaseApp instance;

    public static BaseApp instance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Builds the AppComponent; called once the app's hosts are configured.
     */
    protected void initAppComponent() {
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    /**
     * Signs out of instant messaging: the saved IM account is dropped.
     */
    public void logoutIm() {
        UserInfoManager.saveIMInfo(null);
    }
}
