package com.velrinix.onecar.core.helper;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores clicks coming within the delay after the last one it passed on.
 */
public abstract class OnOneClickListener implements View.OnClickListener {
    private final int delayMs;
    private long lastClick;

    public OnOneClickListener() {
        this(500);
    }

    public OnOneClickListener(int delayMs) {
        this.delayMs = delayMs;
    }

    @Override
    public final void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (lastClick == 0 || now - lastClick >= delayMs) {
            lastClick = now;
            onOneClick(v);
        }
    }

    public abstract void onOneClick(View v);
}
