package com.velrinix.onecar.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The app's pull-to-refresh header, placed first inside a SmartRefreshLayout. It takes no room
 * and draws nothing while the layout is idle.
 */
public class OneClassicsHeader extends FrameLayout {

    public OneClassicsHeader(Context context) {
        super(context);
    }

    public OneClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OneClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
