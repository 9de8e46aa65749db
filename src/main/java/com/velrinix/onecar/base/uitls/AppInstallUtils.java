/*
 * Checks whether given sign-in apps are installed by asking the package manager for their package
 * names, and checks that a phone number is well formed.
 */
package com.velrinix.onecar.base.uitls;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.regex.Pattern;

/**
 * Which sign-in apps are installed, and whether a phone number is well formed.
 */
public class AppInstallUtils {
    /**
     * Matches exactly 11 digits that start with 1; for example, "13800000000" passes, while a
     * 10-digit number or one with a leading "+" does not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isQQClientAvailable(Context context) {
        return isInstalled(context, "com.tencent.mobileqq") || isInstalled(context, "com.tencent.tim");
    }

    public static boolean isMobileValid(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * throw is the only way this check reports false.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
