package com.velrinix.onecar.core.utils;

import android.app.Activity;
import android.view.View;

/**
 * Status bar icon colour: dark icons on a light screen.
 */
public class StatusBarUtils {
    public static void darkMode(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
