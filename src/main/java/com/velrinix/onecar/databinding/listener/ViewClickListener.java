package com.velrinix.onecar.databinding.listener;

import android.view.View;

/**
 * The listener of a layout's clickable views; each view calls onClick with itself.
 */
public interface ViewClickListener extends ClickListener {
    @Override
    void onClick(View v);
}
