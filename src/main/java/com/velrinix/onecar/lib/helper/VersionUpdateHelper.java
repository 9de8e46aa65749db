/*
 * Compares the backend's UpdateInfo with the installed version code and then either opens
 * AppUpdateDialog or, if asked, shows a toast saying the app is current.
 */
package com.velrinix.onecar.lib.helper;

import android.app.Activity;

import com.velrinix.onecar.base.view.dialog.AppUpdateDialog;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.lib.bean.UpdateInfo;

/**
 * Offers an update when the backend names a version newer than this one.
 */
public class VersionUpdateHelper {
    public static void handleVersionUpdate(Activity activity, UpdateInfo info, boolean showLatestToast) {
        // Null info counts as no update. With installed version 42, an offered 43 opens the
        // dialog, and an offered 42 shows the toast only when showLatestToast is true.
        if (info != null && info.getVersionCode() > versionCode(activity)) {
            new AppUpdateDialog(activity).show(info);
        } else if (showLatestToast) {
            ToastUtils.showShortToast("已是最新版本");
        }
    }

    private static long versionCode(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            // A failed lookup makes the installed version 0, so any positive offered code opens
            // the dialog.
            return 0;
        }
    }
}
