/*
 * Binds the item_message_type_viewmodel layout, a message-category row, to a
 * MessageTypeItemViewModel and an ItemClickListener. Creating a binding goes through inflate,
 * which inflates the layout, or through bind, which wraps an existing view; both use the library's
 * default component. The constructor stores the icon, title and subtitle views along with the
 * row's root. The abstract setters fill the protected fields, and the getters read them back.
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
 * Binding for item_message_type_viewmodel: a message category row: icon, title, subtitle, time and unread count.
 */
public abstract class ItemMessageTypeViewmodelBinding extends ViewDataBinding {

    /**
     * Final NonNull views, each set once in the constructor, so callers may use them without null
     * checks.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView iconView;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvSubTitle;

    @Bindable
    protected com.velrinix.onecar.databinding.listener.ItemClickListener mListener;

    /**
     * Typed as MessageTypeItemViewModel, so only that class, or a subclass of it, can be bound to
     * this row.
     */
    @Bindable
    protected com.velrinix.onecar.message.im.viewmodel.MessageTypeItemViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its table of observed fields; the four
     * views are kept in the order received.
     */
    protected ItemMessageTypeViewmodelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView iconView
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSubTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ItemClickListener getListener() {
        return mListener;
    }

    /**
     * Abstract; null is accepted, and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable com.velrinix.onecar.message.im.viewmodel.MessageTypeItemViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.message.im.viewmodel.MessageTypeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMessageTypeViewmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_message_type_viewmodel with the default component; with attachToRoot
        // false, root only supplies layout params and the row stays unattached.
        return ViewDataBinding.<ItemMessageTypeViewmodelBinding>inflateInternal(inflater, R.layout.item_message_type_viewmodel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageTypeViewmodelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast holds only for a view inflated from item_message_type_viewmodel.
     */
    public static ItemMessageTypeViewmodelBinding bind(@NonNull View view) {
        return (ItemMessageTypeViewmodelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_type_viewmodel);
    }
}
