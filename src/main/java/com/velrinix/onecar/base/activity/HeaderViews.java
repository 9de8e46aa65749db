/*
 * Builds a vertical layout with the white title bar inflated on top and the given content below
 * it, filling the rest of the height. The caller makes root the page or adds it to the window.
 */
package com.velrinix.onecar.base.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrinix.onecar.core.R;

/**
 * The white title bar above a page's content: a back arrow (back by default) and the title.
 */
final class HeaderViews {
    final TextView tvTitle;
    final View ivBack;
    final View root;

    HeaderViews(Activity activity, View content) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        View header = activity.getLayoutInflater().inflate(R.layout.common_title_bar_white, layout, false);
        layout.addView(header);
        // The content is first removed from any parent, since a view that has a parent can't be
        // added again.
        if (content.getParent() != null) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        // Height 0 with weight 1 lets the content take all the space the bar leaves.
        layout.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        tvTitle = header.findViewById(R.id.tv_title);
        ivBack = header.findViewById(R.id.iv_back);
        // Goes back by default; callers can replace this listener through ivBack.
        ivBack.setOnClickListener(v -> activity.onBackPressed());
        root = layout;
    }
}
