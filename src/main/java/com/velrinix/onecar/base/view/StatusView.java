/*
 * Swaps a content view for a tap-to-retry error text in the same parent slot and back again. The
 * error text is created once, on the first error, and is then only hidden or shown.
 */
package com.velrinix.onecar.base.view;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The load-error state of a screen's content view: a retry text in the content's place, tapped to
 * load again. Without a content view it does nothing.
 */
public class StatusView {
    private final View contentView;
    private final View.OnClickListener onRetry;
    private TextView errorView;

    public StatusView(View contentView, View.OnClickListener onRetry) {
        this.contentView = contentView;
        this.onRetry = onRetry;
    }

    public void visibleErrorView() {
        // Without a parent ViewGroup there is no slot to put the error text in, so nothing
        // changes.
        if (contentView == null || !(contentView.getParent() instanceof ViewGroup)) {
            return;
        }
        if (errorView == null) {
            ViewGroup parent = (ViewGroup) contentView.getParent();
            errorView = new TextView(contentView.getContext());
            errorView.setId(android.R.id.empty);
            errorView.setGravity(Gravity.CENTER);
            errorView.setText("加载失败，点击重试");
            errorView.setOnClickListener(onRetry);
            // The error text is placed at the content's own index with the content's layout
            // params, so it takes the content's exact place in the parent.
            parent.addView(errorView, parent.indexOfChild(contentView), contentView.getLayoutParams());
        }
        errorView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
    }

    public void visibleSuccessView() {
        if (contentView == null) {
            return;
        }
        // Before any error the error text does not exist yet, so only the content is shown.
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        contentView.setVisibility(View.VISIBLE);
    }
}
