/*
 * Provides the splash screen reached through the ARouter route on the class. inject builds its
 * Dagger component. next then picks the destination from the merchant flags in UserInfoManager and
 * closes the activity. The first and last branches both open the login route, so only the case
 * where isMerchantLogin holds and isMerchantEnter does not leads elsewhere.
 */
package com.velrinix.onecar.factory.start.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.factory.R;
import com.velrinix.onecar.factory.startinject.di.component.DaggerSplashComponentImpl;
import com.velrinix.onecar.factory.retrofit.module.ApiModule;
import com.velrinix.onecar.lib.helper.AppNavigator;
import com.velrinix.onecar.login.ui.activity.BaseSplashActivity;

@Route(path = "/start/spalash")
public class SplashActivity extends BaseSplashActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void inject() {
        // ApiModule fills the start-module slot, alongside UI and dialog modules built on this
        // activity.
        DaggerSplashComponentImpl.builder().appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .startModule(new ApiModule())
                .dialogModule(new DialogModule(this))
                .build().inject(this);
    }

    @Override
    public void next() {
        // isMerchantEnter is checked first, so when both flags are true the login route wins.
        if (UserInfoManager.isMerchantEnter()) {
            // build(path).navigation() opens whatever is registered under that route path.
            ARouter.getInstance().build("/moduleLogin/start/login").navigation();
            finish();
        } else if (UserInfoManager.isMerchantLogin()) {
            // This branch calls finish(), like the other two, so the splash screen does not stay
            // on the back stack.
            AppNavigator.goEnterOverUsePage();
            finish();
        }else {
            ARouter.getInstance().build("/moduleLogin/start/login").navigation();
            finish();
        }
    }
}
