/*
 * Holds the tab and view-pager layout of the evaluations page, plus three bindable slots: a tab
 * view model, a listener typed as the base data-binding activity, and a page view model. Callers
 * obtain an instance through inflate or bind, then fill the slots through the abstract setters
 * that a concrete subclass implements. The included tab layout is registered as contained, so
 * refreshing this binding also refreshes it.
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
 * Binding for activity_evaluation_main: the evaluations page: title bar over tabbed lists.
 */
public abstract class ActivityEvaluationMainBinding extends ViewDataBinding {
    /**
     * Binding of the included tab and view-pager layout. It is fixed at construction.
     */
    @NonNull
    public final com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBinding tabViewpagerBinding;

    @Bindable
    protected com.velrinix.onecar.databinding.viewmodel.TabViewModel tabViewModel;

    /**
     * The listener slot takes an activity object rather than a listener interface, so the layout's
     * expressions can call that activity directly.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.ui.BaseDataBindingActivity listener;

    @Bindable
    protected com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel viewModel;

    protected ActivityEvaluationMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBinding tabViewpagerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabViewpagerBinding = tabViewpagerBinding;
        // Without this registration, executing this binding's pending work would leave the
        // included tabs unbound.
        setContainedBinding(this.tabViewpagerBinding);
    }

    /**
     * Abstract. A subclass is responsible for storing the value in tabViewModel, which
     * getTabViewModel reads back; until then it is null.
     */
    public abstract void setTabViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TabViewModel tabViewModel);

    @Nullable
    public com.velrinix.onecar.databinding.viewmodel.TabViewModel getTabViewModel() {
        return tabViewModel;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.ui.BaseDataBindingActivity listener);

    @Nullable
    public com.velrinix.onecar.databinding.ui.BaseDataBindingActivity getListener() {
        return listener;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityEvaluationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_evaluation_main with the default component. The result is attached to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ActivityEvaluationMainBinding>inflateInternal(inflater, R.layout.activity_evaluation_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEvaluationMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that passes no parent and no attach, so the caller must add the returned root
        // view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityEvaluationMainBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_evaluation_main.
        return (ActivityEvaluationMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_evaluation_main);
    }
}
