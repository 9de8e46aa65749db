package com.velrinix.onecar.core.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

/**
 * A dialog along the bottom edge, as wide as the screen: its layout is set and bound (ButterKnife)
 * in the constructor, then initView runs. A dialog made on an Activity has it as owner.
 */
public abstract class ABaseBottomDialog extends android.app.Dialog {

    public ABaseBottomDialog(@NonNull Context context) {
        super(context);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ButterKnife.bind(this);
        initView();
    }

    public abstract int getLayoutId();

    protected abstract void initView();
}
