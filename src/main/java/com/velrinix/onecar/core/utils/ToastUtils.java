/*
 * Short and long toasts made on BaseApp.context, so they need no activity. The int overload
 * resolves a string resource and then shows it as text.
 */
package com.velrinix.onecar.core.utils;

import android.widget.Toast;

import com.velrinix.onecar.base.BaseApp;

/**
 * Toasts over the application context.
 */
public class ToastUtils {
    public static void showShortToast(String msg) {
        Toast.makeText(BaseApp.context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * resId must name a string resource; an unknown id throws Resources.NotFoundException.
     */
    public static void showShortToast(int resId) {
        showShortToast(BaseApp.context.getString(resId));
    }

    public static void showLongToast(String msg) {
        Toast.makeText(BaseApp.context, msg, Toast.LENGTH_LONG).show();
    }
}
