package com.velrinix.onecar.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The app's load-more footer, placed last inside a SmartRefreshLayout. It takes no room
 * and draws nothing while the layout is idle.
 */
public class BaseClassicsFooter extends FrameLayout {

    public BaseClassicsFooter(Context context) {
        super(context);
    }

    public BaseClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
