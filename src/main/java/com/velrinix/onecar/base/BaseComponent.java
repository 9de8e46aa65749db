package com.velrinix.onecar.base;

import android.content.Context;

/**
 * A module's start-up hook, created by name and run once when the app starts.
 */
public interface BaseComponent {
    void init(Context context);
}
