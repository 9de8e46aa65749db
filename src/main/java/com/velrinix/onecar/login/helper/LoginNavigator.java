/*
 * Static helpers that route the user after login through ARouter and announce the move with RxBus
 * events. handleOpenToHome posts event 1004 one second after navigating, and the one-pass variant
 * posts event 3000 at once, on which BaseSplashActivity finishes. The invite-flow helper stores
 * the new OAuth info and starts push and tracking before opening the invite page.
 */
package com.velrinix.onecar.login.helper;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.constants.AppConfig;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.core.constants.AppClient;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.StringUtils;
import com.velrinix.onecar.lib.BaseApplication;
import com.velrinix.onecar.lib.helper.AppNavigator;

public class LoginNavigator {
    public static void handleOpenToHome(View view) {
        // Both branches build the same "/main/home" route, so the client type does not change
        // where this goes.
        if (UserInfoManager.getAppClient().getCode() == AppClient.NEW_CAR.getCode()) {
            ARouter.getInstance().build("/main/home").navigation();
        } else {
            ARouter.getInstance().build("/main/home").navigation();
        }
        // The view only supplies a main-thread delayed post; the event is sent one second after
        // navigation is requested.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                RxBus.getInstance().post(new RxEvent(1004, null));
            }
        }, 1000);
    }

    /**
     * An empty url returns at once.
     */
    public static void openToRemoteConfigPage(Context context, String url, String invite, String sxb_book_id) {
        if (StringUtils.isEmptyString(url)) {
            return;
        }

        // A url without an http or https scheme is kept only if it contains "/index.html#/", and
        // then gets the configured web host prepended; for example "/index.html#/a" becomes the
        // host followed by "/index.html#/a", while "a.html" returns.
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            if (url.contains("/index.html#/")) {
                url = AppConfig.config.getHttpWebHost() + url;
            } else {
                return;
            }
        }

    }


    public static void handleOpenToEnterOverUse(BaseActivity context) {
        AppNavigator.goEnterOverUsePage();
    }

    /**
     * Clears the cached user record and stores the new OAuth tokens, then starts push and
     * tracking, then opens the invite page, where EnterOverUseActivity fetches the user again. The
     * activity's application must be a BaseApplication for the casts to succeed.
     */
    public static void handleLoginSuccessOpenToEnterOverUse(BaseActivity context, OauthInfo oauthInfo) {
        UserInfoManager.removeLoginInfo();
        UserInfoManager.saveOauthInfo(oauthInfo);
        ((BaseApplication) context.getApplication()).initPush();
        ((BaseApplication) context.getApplication()).initTract();
        handleOpenToEnterOverUse(context);
    }

    /**
     * Unlike handleOpenToHome, this posts event 3000 immediately, with no delay and no view
     * needed.
     */
    public static void handleLoginOnePassOpenToHome() {
        if (UserInfoManager.getAppClient().getCode() == AppClient.NEW_CAR.getCode()) {
            ARouter.getInstance().build("/main/home").navigation();
            RxBus.getInstance().post(new RxEvent(3000, null));
        } else {
            ARouter.getInstance().build("/main/home").navigation();
            RxBus.getInstance().post(new RxEvent(3000, null));
        }
    }

}
