/*
 * Typed handle for one image cell, holding a ListListener and a BaseItemImgViewModel for the
 * layout's expressions. It exposes no view field, so callers reach the cell only through its root
 * and the two variables, which a concrete subclass sets. Inflate and bind go through
 * ViewDataBinding with item_img_height_184's id.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.viewmodel.BaseItemImgViewModel;

/**
 * Binding for item_img_height_184: an image of an image list.
 */
public abstract class ItemImgHeight184Binding extends ViewDataBinding {

    /**
     * Null until a subclass's setListener runs; getListener hands it back unchanged.
     */
    @Bindable
    protected ListListener mListener;

    /**
     * Read by getViewModel and by the layout; this class never assigns it.
     */
    @Bindable
    protected BaseItemImgViewModel mViewModel;

    protected ItemImgHeight184Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // With no view fields to keep, the constructor only forwards the component, the root and
        // the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable ListListener listener);

    @Nullable
    public ListListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable BaseItemImgViewModel viewModel);

    @Nullable
    public BaseItemImgViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemImgHeight184Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, which is null unless DataBindingUtil.setDefaultComponent registered
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgHeight184Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImgHeight184Binding>inflateInternal(inflater, R.layout.item_img_height_184, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImgHeight184Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgHeight184Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root to a container.
        return ViewDataBinding.<ItemImgHeight184Binding>inflateInternal(inflater, R.layout.item_img_height_184, null, false, component);
    }

    public static ItemImgHeight184Binding bind(@NonNull View view) {
        // Binds an item_img_height_184 root that was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImgHeight184Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImgHeight184Binding) bind(component, view, R.layout.item_img_height_184);
    }
}
