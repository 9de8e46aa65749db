/*
 * Binds the activity_car_owner screen: a white title bar and a base list, both included layouts
 * with their own bindings, and a back text view. Callers set two listeners and two view models
 * through the abstract setters. ActivityCarOwnerBindingImpl implements the setters and forwards
 * each value to the included binding that uses it.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.databinding.databinding.LayoutBaseListBinding;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;

/**
 * Binding of activity_car_owner: title bar, the list of the owner's rows and the back button.
 */
public abstract class ActivityCarOwnerBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarWhiteBinding titleBar;
    @NonNull
    public final LayoutBaseListBinding listLayout;
    @NonNull
    public final TextView tvBack;
    /**
     * The same ActionListener goes to the title bar and, in the implementation, also receives
     * back-view clicks.
     */
    @Bindable
    protected ListListener mListListener;
    @Bindable
    protected ActionListener mListener;
    @Bindable
    protected BaseActivityViewModel mViewModel;
    @Bindable
    protected BaseListActivityViewModel mListViewModel;

    /**
     * Parameter order matches the order in which the implementation passes its views: title bar,
     * list, then back view.
     */
    protected ActivityCarOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CommonTitleBarWhiteBinding titleBar, LayoutBaseListBinding listLayout, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.listLayout = listLayout;
        this.tvBack = tvBack;
    }

    public abstract void setListListener(@Nullable ListListener listListener);

    public abstract void setListener(@Nullable ActionListener listener);

    public abstract void setViewModel(@Nullable BaseActivityViewModel viewModel);

    public abstract void setListViewModel(@Nullable BaseListActivityViewModel listViewModel);
}
