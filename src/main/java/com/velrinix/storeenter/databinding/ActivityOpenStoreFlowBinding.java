/*
 * Gives typed access to the activity_open_store_flow layout. Inflate creates a new view tree and
 * bind wraps an existing one. All paths reach ViewDataBinding with the layout id, and
 * ViewDataBinding returns the matching concrete subclass. A caller that gives no component gets
 * DataBindingUtil's default, which is null until setDefaultComponent is called.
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
 * Binding for activity_open_store_flow, whose screen this app does not have: just its root, found by its tag;
 * no views or variables are bound.
 */
public abstract class ActivityOpenStoreFlowBinding extends ViewDataBinding {

    /**
     * The count given here sizes the base class's table of observed fields;
     * ActivityOpenStoreFlowBindingImpl gives 0 since its layout observes nothing.
     */
    protected ActivityOpenStoreFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityOpenStoreFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenStoreFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, root receives the inflated tree as a child and the binding is
        // made for that child; otherwise root only supplies layout params.
        return ViewDataBinding.<ActivityOpenStoreFlowBinding>inflateInternal(inflater, R.layout.activity_open_store_flow, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenStoreFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenStoreFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout_ attributes on the layout's root are not applied until the
        // caller adds the view with its own params.
        return ViewDataBinding.<ActivityOpenStoreFlowBinding>inflateInternal(inflater, R.layout.activity_open_store_flow, null, false, component);
    }

    public static ActivityOpenStoreFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenStoreFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from activity_open_store_flow yields a binding of this type; any
        // other root makes the cast fail.
        return (ActivityOpenStoreFlowBinding) bind(component, view, R.layout.activity_open_store_flow);
    }
}
