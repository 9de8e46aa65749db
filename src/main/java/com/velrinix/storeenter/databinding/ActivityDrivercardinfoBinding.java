/*
 * Gives callers a typed handle on the activity_drivercardinfo layout, either by inflating a fresh
 * tree or by wrapping one that is already inflated. Each overload ends in ViewDataBinding, which
 * returns the concrete subclass for the layout id. The short overloads forward DataBindingUtil's
 * default component, which may be null, to the deprecated overloads that take it explicitly.
 */
package com.velrinix.storeenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.storeenter.R;

/**
 * Binding for activity_drivercardinfo, whose screen this app does not have: just its root, found by its tag;
 * no views or variables are bound.
 */
public abstract class ActivityDrivercardinfoBinding extends ViewDataBinding {

    /**
     * The field count sets how many observable slots the base class allocates;
     * ActivityDrivercardinfoBindingImpl passes 0.
     */
    protected ActivityDrivercardinfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityDrivercardinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDrivercardinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree becomes a child of root and is what gets
        // bound; when false, root only shapes the layout params.
        return ViewDataBinding.<ActivityDrivercardinfoBinding>inflateInternal(inflater, R.layout.activity_drivercardinfo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDrivercardinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDrivercardinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false returns a detached tree whose root layout
        // params the caller must supply when adding it.
        return ViewDataBinding.<ActivityDrivercardinfoBinding>inflateInternal(inflater, R.layout.activity_drivercardinfo, null, false, component);
    }

    public static ActivityDrivercardinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrivercardinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an inflated activity_drivercardinfo, or the binding
        // resolved for the layout id will not be this type and the cast fails.
        return (ActivityDrivercardinfoBinding) bind(component, view, R.layout.activity_drivercardinfo);
    }
}
