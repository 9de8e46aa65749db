/*
 * Declares the binding for one evaluation list entry. It holds two nested match-list bindings, a
 * rating bar, a layout and two text views, plus a list listener and an evaluation view model set
 * through abstract setters. Each nested binding is linked to this one as its container right after
 * it is stored. The static helpers inflate item_my_evaluate, with or without a parent, or bind to
 * a view already inflated from it.
 */
package com.velrinix.onecar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.mine.R;

/**
 * Binding for item_my_evaluate: one evaluation in the list: owner, car, rating, time and its matched items.
 */
public abstract class ItemMyEvaluateBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout, not a plain view; its own views and variables are
     * reached through it.
     */
    @NonNull
    public final com.velrinix.onecar.databinding.databinding.ItemMatchListBinding topMatchList;

    @NonNull
    public final com.velrinix.onecar.databinding.databinding.ItemMatchListBinding bottomMatchList;

    @NonNull
    public final android.widget.LinearLayout primaryView;

    @NonNull
    public final com.velrinix.onecar.widget.EasyRatingBar ratingBar;

    @NonNull
    public final android.widget.TextView secondaryView;

    @NonNull
    public final android.widget.TextView scoreText_view;

    /**
     * This field is named without the m prefix that the view model field uses, and getListener
     * returns it.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ListListener listener;

    @Bindable
    protected com.velrinix.onecar.mine.evaluate.ui.viewmodel.MyEvaluateViewModel mViewModel;

    protected ItemMyEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrinix.onecar.databinding.databinding.ItemMatchListBinding topMatchList
        , com.velrinix.onecar.databinding.databinding.ItemMatchListBinding bottomMatchList
        , android.widget.LinearLayout primaryView
        , com.velrinix.onecar.widget.EasyRatingBar ratingBar
        , android.widget.TextView secondaryView
        , android.widget.TextView scoreText_view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topMatchList = topMatchList;
        // Links the included binding to this one as its container, before the next field is
        // assigned.
        setContainedBinding(this.topMatchList);
        this.bottomMatchList = bottomMatchList;
        setContainedBinding(this.bottomMatchList);
        this.primaryView = primaryView;
        this.ratingBar = ratingBar;
        this.secondaryView = secondaryView;
        this.scoreText_view = scoreText_view;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ListListener getListener() {
        return listener;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.mine.evaluate.ui.viewmodel.MyEvaluateViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.mine.evaluate.ui.viewmodel.MyEvaluateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMyEvaluateBinding>inflateInternal(inflater, R.layout.item_my_evaluate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // This shortcut has no parent and does not attach, so the caller adds the returned root to
        // a container itself.
        return inflate(inflater, null, false);
    }

    public static ItemMyEvaluateBinding bind(@NonNull View view) {
        return (ItemMyEvaluateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_evaluate);
    }
}
