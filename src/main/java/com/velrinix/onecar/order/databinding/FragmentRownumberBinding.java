/*
 * Binding for a fragment with a text view above an included refreshable list, reached through
 * refreshListLayout. It has four bindable variables: a ListListener, an ActionListener, a
 * BaseActivityViewModel and a BaseListActivityViewModel. Subclasses implement the four setters to
 * store them, and each field is null until its setter runs.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;

/**
 * Binding of fragment_rownumber: the service picker's text above a refreshable list.
 */
public abstract class FragmentRownumberBinding extends ViewDataBinding {
    @NonNull
    public final LayoutRefreshListBinding refreshListLayout;
    @NonNull
    public final TextView countView;
    @Bindable
    protected ListListener mListListener;
    @Bindable
    protected ActionListener mListener;
    /**
     * Both view models are typed as base classes, so any subclass of them can be bound without
     * changing this binding.
     */
    @Bindable
    protected BaseActivityViewModel mViewModel;
    @Bindable
    protected BaseListActivityViewModel mListViewModel;

    /**
     * refreshListLayout is an included layout's binding, and countView is a plain view. Both are
     * fixed after this constructor runs.
     */
    protected FragmentRownumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LayoutRefreshListBinding refreshListLayout, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshListLayout = refreshListLayout;
        this.countView = countView;
    }

    /**
     * All four setters accept null.
     */
    public abstract void setListListener(@Nullable ListListener listListener);

    public abstract void setListener(@Nullable ActionListener listener);

    public abstract void setViewModel(@Nullable BaseActivityViewModel viewModel);

    public abstract void setListViewModel(@Nullable BaseListActivityViewModel listViewModel);
}
