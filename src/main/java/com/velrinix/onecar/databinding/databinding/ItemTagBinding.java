/*
 * Gives typed access to the item_tag layout: a public TextView field and two bindable variables,
 * an ItemClickListener and a TagViewModel. Each variable is read through a getter here and written
 * through an abstract setter that a subclass implements. The static inflate and bind overloads
 * pass R.layout.item_tag to ViewDataBinding and return the binding it creates; overloads without a
 * component fill in DataBindingUtil's default one.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.TagViewModel;

/**
 * Binding for item_tag: a tag chip.
 */
public abstract class ItemTagBinding extends ViewDataBinding {

    /**
     * The TextView from the layout, assigned once in the constructor.
     */
    @NonNull
    public final TextView tagView;

    /**
     * Returned by getListener and written by the subclass's setListener; null until set.
     */
    @Bindable
    protected ItemClickListener mListener;

    /**
     * Returned by getViewModel and written by the subclass's setViewModel; null until set.
     */
    @Bindable
    protected TagViewModel mViewModel;

    protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tagView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagView = tagView;
    }

    /**
     * Left to the subclass, which can mark the change dirty and request a rebind.
     */
    public abstract void setListener(@Nullable ItemClickListener listener);

    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }

    /**
     * Left to the subclass as well; neither setter depends on the other having been called.
     */
    public abstract void setViewModel(@Nullable TagViewModel viewModel);

    @Nullable
    public TagViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root only provides layout params for the view that is
        // returned.
        return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view stays detached and its root layout_* params are not
        // resolved.
        return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
    }

    public static ItemTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be inflated from item_tag; the binding looked up under that layout id is
        // cast to this type.
        return (ItemTagBinding) bind(component, view, R.layout.item_tag);
    }
}
