package com.velrinix.onecar.databinding.listener;

import android.view.View;

/**
 * A view click handled by a page or a list.
 */
public interface ClickListener {
    void onClick(View v);
}
