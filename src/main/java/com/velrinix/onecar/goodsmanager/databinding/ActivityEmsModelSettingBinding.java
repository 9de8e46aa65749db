/*
 * Gives the freight template list screen typed access to its add button and its template list. The
 * static inflate and bind methods pass the layout resource to the data binding library. The
 * library creates the concrete subclass and supplies the two views to the protected constructor.
 * The screen then wires the list and the button itself.
 */
package com.velrinix.onecar.goodsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.goodsmanager.R;

/**
 * Binding for activity_ems_model_setting: the freight template list and its add button. It has no variables; the screen sets its views up itself.
 */
public abstract class ActivityEmsModelSettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvAddModel;

    /**
     * The template list. This binding sets no adapter or layout manager on it, so the screen must
     * set both before any rows show.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvModel;

    protected ActivityEmsModelSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAddModel
        , androidx.recyclerview.widget.RecyclerView rvModel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddModel = tvAddModel;
        this.rvModel = rvModel;
    }

    @NonNull
    public static ActivityEmsModelSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityEmsModelSettingBinding>inflateInternal(inflater, R.layout.activity_ems_model_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmsModelSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller gets the detached root and attaches it
        // itself, for example through setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityEmsModelSettingBinding bind(@NonNull View view) {
        return (ActivityEmsModelSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ems_model_setting);
    }
}
