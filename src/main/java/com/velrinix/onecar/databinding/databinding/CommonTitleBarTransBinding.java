/*
 * Abstract binding for the common_title_bar_trans layout. It exposes the back button and title
 * views and holds a bindable click listener and BaseActivityViewModel, whose setters a concrete
 * binding must supply.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ViewClickListener;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

/**
 * Binding for common_title_bar_trans: a see-through title bar with back button and title.
 */
public abstract class CommonTitleBarTransBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the listener passed to setListener; no getter is declared here.
     */
    @Bindable
    protected ViewClickListener mListener;
    @Bindable
    protected BaseActivityViewModel mViewModel;

    protected CommonTitleBarTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivBack, TextView tvTitle) {
        // There are no included layouts, so unlike the content binding nothing is registered as
        // contained.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    public abstract void setListener(@Nullable ViewClickListener listener);

    public abstract void setViewModel(@Nullable BaseActivityViewModel viewModel);
}
