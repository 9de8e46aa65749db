/*
 * Gives typed access to the frag_plat_advantage layout, by inflating a new view tree or by binding
 * one that already exists. All overloads reach ViewDataBinding with the layout id, and
 * ViewDataBinding returns the matching concrete subclass. When no component is given, the
 * overloads substitute DataBindingUtil's default component, which may be null.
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
 * Binding for frag_plat_advantage, whose screen this app does not have: just its root, found by its tag;
 * no views or variables are bound.
 */
public abstract class FragPlatAdvantageBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass listens to;
     * FragPlatAdvantageBindingImpl passes 0.
     */
    protected FragPlatAdvantageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragPlatAdvantageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPlatAdvantageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root gains the inflated tree as a child and that child is
        // bound; when false, root only supplies layout params.
        return ViewDataBinding.<FragPlatAdvantageBinding>inflateInternal(inflater, R.layout.frag_plat_advantage, root, attachToRoot, component);
    }

    @NonNull
    public static FragPlatAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPlatAdvantageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root yields a detached tree whose root layout_ attributes stay unresolved until
        // the caller attaches it with params.
        return ViewDataBinding.<FragPlatAdvantageBinding>inflateInternal(inflater, R.layout.frag_plat_advantage, null, false, component);
    }

    public static FragPlatAdvantageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPlatAdvantageBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root of an inflated frag_plat_advantage produces a binding of this type; for
        // any other view the cast fails.
        return (FragPlatAdvantageBinding) bind(component, view, R.layout.frag_plat_advantage);
    }
}
