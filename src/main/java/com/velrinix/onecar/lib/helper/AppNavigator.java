/*
 * Static helpers that open shared screens through ARouter, each building a route path and
 * navigating with no callback; the paths are constants here or copied from RoutePaths.
 */
package com.velrinix.onecar.lib.helper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.constants.AgreementType;
import com.velrinix.onecar.lib.route.RoutePaths;

/**
 * Opens the screens that several modules lead to.
 */
public class AppNavigator {
    public static final String ENTER_OVER_USE = RoutePaths.ENTER_OVER_USE;
    public static final String USER_AGREEMENT = "/moduleLogin/start/useragreement";
    public static final String ABOUT_US = "/moduleMine/mine/about";
    public static final String HOME = RoutePaths.HOME;

    public static void goEnterOverUsePage() {
        ARouter.getInstance().build(ENTER_OVER_USE).navigation();
    }

    public static void goUserAgreement() {
        ARouter.getInstance().build(USER_AGREEMENT).navigation();
    }

    public static void goPrivacyPolicy() {
        // Opens the same route as goUserAgreement; the only difference is the "code" string extra,
        // whose value comes from AgreementType.STORE_PRIVACY.getMessage().
        ARouter.getInstance().build(USER_AGREEMENT).withString("code", AgreementType.STORE_PRIVACY.getMessage()).navigation();
    }

    public static void goAboutUs() {
        ARouter.getInstance().build(ABOUT_US).navigation();
    }

    public static void handleOpenToHome() {
        ARouter.getInstance().build(HOME).navigation();
    }
}
