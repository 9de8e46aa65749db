/*
 * Binds the activity_apply_refund screen: an included base list layout and an action text view. It
 * also holds four variables, two listeners and two view models, that a concrete subclass receives
 * through the abstract setters.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_apply_refund.
 */
public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
    /**
     * The included list layout has its own binding, so its views are reached through this field
     * and not directly.
     */
    @NonNull
    public final com.velrinix.onecar.databinding.databinding.LayoutBaseListBinding listLayout;
    @NonNull
    public final android.widget.TextView actionView;

    @Bindable
    protected com.velrinix.onecar.databinding.listener.ListListener mListListener;
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ActionListener mListener;
    @Bindable
    protected com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel mViewModel;
    @Bindable
    protected com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel mListViewModel;

    protected ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velrinix.onecar.databinding.databinding.LayoutBaseListBinding listLayout, android.widget.TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.actionView = actionView;
    }

    public abstract void setListListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener listListener);

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener listener);

    public abstract void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel viewModel);

    public abstract void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel);
}
