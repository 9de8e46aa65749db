/*
 * Declares the binding for an empty-list placeholder item: an image view, a text view and the root
 * LinearLayout, with an ItemClickListener and an EmptyListViewModel as variables. The inflate
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which inflate R.layout.item_empty_item through inflateInternal. bind wraps an already
 * inflated view. The variable fields are named listener and viewModel without an m prefix, so
 * subclasses assign those names.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.EmptyListViewModel;

/**
 * Binding for item_empty_item: the placeholder item of an empty list: icon and text.
 */
public abstract class ItemEmptyItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Null until setListener is called; the getter returns the last value set.
     */
    @Bindable
    protected ItemClickListener listener;

    @Bindable
    protected EmptyListViewModel viewModel;

    /**
     * _localFieldCount sizes the parent's table of observed fields.
     */
    protected ItemEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView
        , LinearLayout rootLayout
        , AppCompatTextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    /**
     * Abstract, so the concrete binding decides whether setting the listener triggers a rebind.
     */
    public abstract void setListener(@Nullable ItemClickListener listener);

    @Nullable
    public ItemClickListener getListener() {
        return listener;
    }

    public abstract void setViewModel(@Nullable EmptyListViewModel viewModel);

    @Nullable
    public EmptyListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ItemEmptyItemBinding>inflateInternal(inflater, R.layout.item_empty_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // view.
        return ViewDataBinding.<ItemEmptyItemBinding>inflateInternal(inflater, R.layout.item_empty_item, null, false, component);
    }

    public static ItemEmptyItemBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEmptyItemBinding) bind(component, view, R.layout.item_empty_item);
    }
}
