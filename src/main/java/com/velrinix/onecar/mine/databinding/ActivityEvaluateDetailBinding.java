/*
 * Holds the refresh-list layout of the evaluation detail page together with four bindable slots: a
 * list listener, an action listener, a page view model and a list view model. A caller gets an
 * instance from one of the static factories, then fills the slots through the abstract setters,
 * whose bodies live in a concrete subclass. The getters only read the protected fields. The
 * included list binding is registered as contained, so it is rebound along with this one.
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
 * Binding for activity_evaluate_detail: the evaluation detail page: title bar over a paged list.
 */
public abstract class ActivityEvaluateDetailBinding extends ViewDataBinding {
    /**
     * Binding of the included refresh-list layout, handed in at construction and never reassigned.
     */
    @NonNull
    public final com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding refreshListBinding;

    @Bindable
    protected com.velrinix.onecar.databinding.listener.ListListener listListener;

    @Bindable
    protected com.velrinix.onecar.databinding.listener.ActionListener listener;

    @Bindable
    protected com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel viewModel;

    @Bindable
    protected com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel;

    /**
     * Receives the root view, the count of observable fields the subclass tracks, and the included
     * binding, which is already created at this point.
     */
    protected ActivityEvaluateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding refreshListBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshListBinding = refreshListBinding;
        // Registering the included binding as contained makes this binding's pending-binding pass
        // also run the child's, so the list refreshes with the page.
        setContainedBinding(this.refreshListBinding);
    }

    /**
     * Has no body here. getListListener returns the protected field, which stays null until a
     * subclass stores a value in it.
     */
    public abstract void setListListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener listListener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ListListener getListListener() {
        return listListener;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ActionListener getListener() {
        return listener;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel);

    @Nullable
    public com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel getListViewModel() {
        return listViewModel;
    }

    @NonNull
    public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_evaluate_detail with the default binding component. When attachToRoot
        // is true, the new view is added to root.
        return ViewDataBinding.<ActivityEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_evaluate_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and no attach, the view comes back detached and its top-level layout
        // params are not resolved against a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityEvaluateDetailBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_evaluate_detail, using the default
        // binding component.
        return (ActivityEvaluateDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_evaluate_detail);
    }
}
