/*
 * Reads and writes two boolean flags in shared preferences through SPUtils, each false until
 * stored. The first is a splash flag that BaseSplashActivity sets when building its view; the
 * second is a one-pass flag.
 */
package com.velrinix.onecar.login.helper;

import com.velrinix.onecar.core.utils.SPUtils;
import com.velrinix.onecar.lib.helper.BasePreferences;

public class LoginPreferences extends BasePreferences {
    public static boolean isSplashActivity() {
        return SPUtils.getBoolean(SPLASH_KEY, false);
    }

    public static void setSplashActivity(boolean isSplash) {
        SPUtils.put(SPLASH_KEY, isSplash);
    }

    public static final String SPLASH_KEY = "splash_activity";

    public static boolean isCanOnePass(){
        return SPUtils.getBoolean(ONE_PASS_KEY,false);
    }

    public static void setCanOnePass(boolean onePass){
        SPUtils.put(ONE_PASS_KEY,onePass);
    }

    public static final String ONE_PASS_KEY = "sp_app_onepass";

}
