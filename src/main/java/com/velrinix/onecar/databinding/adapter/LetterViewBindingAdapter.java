package com.velrinix.onecar.databinding.adapter;

import com.velrinix.onecar.base.view.xview.XLoadView;
import com.velrinix.onecar.databinding.listener.ListListener;

/**
 * The load view over a bound list: which state it shows, and who hears taps on its empty and
 * error views.
 */
public class LetterViewBindingAdapter {

    private LetterViewBindingAdapter() {
    }

    public static void setState(XLoadView loadView, int state) {
        loadView.setState(state);
    }

    public static void setListener(XLoadView loadView, ListListener listener) {
        if (listener == null) {
            loadView.setOnEmptyClickListener(null);
            loadView.setOnErrorClickListener(null);
            return;
        }
        loadView.setOnEmptyClickListener(v -> listener.clickEmptyView());
        loadView.setOnErrorClickListener(v -> listener.clickErrorView());
    }
}
