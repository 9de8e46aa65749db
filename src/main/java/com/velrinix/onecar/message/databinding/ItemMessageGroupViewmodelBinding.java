/*
 * Binds the item_message_group_viewmodel layout to two variables, a MessageGroupViewModel and an
 * ItemClickListener. inflate or bind creates the binding through the data-binding library's
 * default component. The constructor keeps the four views it is handed. The abstract setters store
 * the variables, and the getters read them back from the protected fields.
 */
package com.velrinix.onecar.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.message.R;

/**
 * Binding for item_message_group_viewmodel: a group conversation row: icon, title, notification, time and unread count.
 */
public abstract class ItemMessageGroupViewmodelBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor; the NonNull mark promises callers that each of these
     * four views is present.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final com.velrinix.onecar.databinding.view.NiceImageView mboundView1;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView mboundView4;

    /**
     * Written through the abstract setListener; getListener returns this same reference, not a
     * copy.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ItemClickListener mListener;

    @Bindable
    protected com.velrinix.onecar.message.im.viewmodel.MessageGroupViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields; the views are stored in the order given.
     */
    protected ItemMessageGroupViewmodelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.velrinix.onecar.databinding.view.NiceImageView mboundView1
        , android.widget.TextView title
        , android.widget.TextView mboundView4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.mboundView1 = mboundView1;
        this.title = title;
        this.mboundView4 = mboundView4;
    }

    /**
     * Abstract here, so how a new listener reaches the row's views depends on the implementing
     * subclass; null is accepted.
     */
    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ItemClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.message.im.viewmodel.MessageGroupViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.message.im.viewmodel.MessageGroupViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, LayoutInflater uses root only for the new view's layout params and
     * leaves the row unattached.
     */
    @NonNull
    public static ItemMessageGroupViewmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMessageGroupViewmodelBinding>inflateInternal(inflater, R.layout.item_message_group_viewmodel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false): no parent, so the row's root gets no parent layout
     * params until it is added somewhere.
     */
    @NonNull
    public static ItemMessageGroupViewmodelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view that is already inflated; the cast holds only when the binding returned for
     * item_message_group_viewmodel is this type.
     */
    public static ItemMessageGroupViewmodelBinding bind(@NonNull View view) {
        return (ItemMessageGroupViewmodelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_group_viewmodel);
    }
}
