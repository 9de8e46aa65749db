package com.velrinix.onecar.goodsmanager.generated.callback;

import android.view.View;

/**
 * A bound view's click, handed to its binding with the view's source id.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    private final ClickCallback mListener;
    private final int mSourceId;

    public ClickListenerAdapter(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
