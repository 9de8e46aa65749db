/*
 * Builds a page frame in code as a vertical stack: a status-bar filler, a title bar and a content
 * area that takes the remaining height. setSuccessView puts the page into the content area and
 * lays the empty-state text over it. visibleSuccessView and visibleEmptyView then switch the empty
 * text off and on.
 */
package com.velrinix.onecar.base.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A page's frame: a status-bar filler, a title bar, and the content, which shows either the page
 * itself (success) or the empty-state text.
 */
public class BaseLayoutView extends LinearLayout {
    public final View statusBarView;
    public final TextView titleBar;
    public final FrameLayout contentView;
    public final TextView emptyView;
    private View successView;

    public BaseLayoutView(Context context) {
        super(context);
        // The filler starts with zero height, so it takes no room until someone resizes it.
        setOrientation(VERTICAL);
        statusBarView = new View(context);
        addView(statusBarView, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        titleBar = new TextView(context);
        titleBar.setGravity(Gravity.CENTER);
        titleBar.setTextSize(17);
        titleBar.setTextColor(Color.parseColor("#323232"));
        // Converts 48 dp to pixels; at density 3 the bar is 144 px high.
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * context.getResources().getDisplayMetrics().density)));
        contentView = new FrameLayout(context);
        // Zero height with weight 1 gives the content area all the height left after the filler
        // and title bar.
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        emptyView = new TextView(context);
        emptyView.setText("暂无数据");
        emptyView.setTextColor(Color.parseColor("#999999"));
        emptyView.setGravity(Gravity.CENTER);
        // The empty text is not added to any parent here; it joins contentView only in
        // setSuccessView, so visibleEmptyView shows nothing before that call.
        emptyView.setVisibility(GONE);
    }

    /**
     * The page shown on success; the empty text lies over its lower part, leaving its header free.
     */
    public void setSuccessView(View view, int emptyTopMargin) {
        successView = view;
        // Call this at most once, since emptyView can have only one parent.
        contentView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.topMargin = emptyTopMargin;
        // Added after the page, the empty text draws on top of it, and the top margin keeps the
        // page's upper part uncovered.
        contentView.addView(emptyView, params);
    }

    public void visibleSuccessView() {
        emptyView.setVisibility(GONE);
        if (successView != null) {
            successView.setVisibility(VISIBLE);
        }
    }

    public void visibleEmptyView() {
        // The page is not hidden, so its part above the margin stays on screen.
        emptyView.setVisibility(VISIBLE);
    }
}
