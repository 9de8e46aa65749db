/*
 * Inflates the shared white title bar into a parent and wires its back button and title text.
 */
package com.velrinix.onecar.base.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrinix.onecar.databinding.R;

/**
 * The title bar of a titled screen (common_title_bar_white): back button and title.
 */
public class TitleBar {
    private final TextView titleView;

    public TitleBar(ViewGroup parent, View.OnClickListener onBack) {
        // The parent is passed for layout params only; addView then appends the bar after the
        // parent's existing children.
        View bar = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_title_bar_white, parent, false);
        parent.addView(bar);
        bar.findViewById(R.id.iv_back).setOnClickListener(onBack);
        titleView = bar.findViewById(R.id.tv_title);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
