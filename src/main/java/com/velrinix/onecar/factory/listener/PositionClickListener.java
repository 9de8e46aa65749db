package com.velrinix.onecar.factory.listener;

import android.view.View;

/**
 * Forwards a click to the callback together with the position this listener was created for.
 */
public final class PositionClickListener implements android.view.View.OnClickListener {
    /**
     * Never null-checked here, so a null callback fails only when the first click arrives.
     */
    final ClickCallback callback;
    /**
     * Fixed at construction; if the item later moves, clicks still report this original position.
     */
    final int position;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    /**
     * Passes the clicked view through as well, so one callback can serve many views.
     */
    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }
}
