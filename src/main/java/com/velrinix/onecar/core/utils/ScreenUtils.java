/*
 * Screen metrics. setScreenHeightandWidth caches one activity's pixel size in static fields, while
 * getScreenWidth and dip2px read the system display metrics on each call.
 */
package com.velrinix.onecar.core.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size and dp conversion.
 */
public class ScreenUtils {
    public static int screenWidth;
    public static int screenHeight;

    public static void setScreenHeightandWidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(float dp) {
        // Adding 0.5 rounds to the nearest pixel before the int cast: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dip2px(dp);
    }
}
