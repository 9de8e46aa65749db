/*
 * Declares the binding for a follow-plan row. It keeps the optView and addFollowView text views
 * found in the inflated row, and it declares the row's click listener and
 * SimpleFollowPlanViewModel as bindable variables, which are set through the abstract setters and
 * accept null.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.client.ui.viewmodel.SimpleFollowPlanViewModel;
import com.velrinix.onecar.databinding.listener.ItemClickListener;

/**
 * Binding for item_simple_follow_plan_info: a follow plan.
 */
public abstract class ItemSimpleFollowPlanInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView optView;

    @NonNull
    public final TextView addFollowView;

    /**
     * These variables carry the m prefix, unlike those in the contract bindings, while their
     * setters drop it.
     */
    @Bindable
    protected ItemClickListener mListener;

    @Bindable
    protected SimpleFollowPlanViewModel mViewModel;

    protected ItemSimpleFollowPlanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView optView
        , TextView addFollowView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optView = optView;
        this.addFollowView = addFollowView;
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    public abstract void setViewModel(@Nullable SimpleFollowPlanViewModel viewModel);
}
