/*
 * Gives typed access to the reset and confirm buttons of a picker's bottom bar. It can be inflated
 * on its own through the static methods, or built as an included layout inside a parent binding
 * such as the region picker's. That parent exposes it as a field and forwards invalidation and
 * lifecycle to it.
 */
package com.velrinix.onecar.goodsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.goodsmanager.R;

/**
 * Binding for layout_bottom_reset_confirm: the bottom bar of a picker: reset and confirm. It has no variables; the screen sets its views up itself.
 */
public abstract class LayoutBottomResetConfirmBinding extends ViewDataBinding {

    /**
     * Neither button gets a handler here, so the screen that holds the bar attaches both.
     */
    @NonNull
    public final android.widget.TextView tvReset;

    @NonNull
    public final android.widget.TextView tvConfirm;

    protected LayoutBottomResetConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvReset
        , android.widget.TextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReset = tvReset;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static LayoutBottomResetConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating it on its own gives a standalone bar, which is separate from any copy included
        // in another layout.
        return ViewDataBinding.<LayoutBottomResetConfirmBinding>inflateInternal(inflater, R.layout.layout_bottom_reset_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBottomResetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBottomResetConfirmBinding bind(@NonNull View view) {
        // Expects the root view of this layout itself, not a parent that includes it.
        return (LayoutBottomResetConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_bottom_reset_confirm);
    }
}
