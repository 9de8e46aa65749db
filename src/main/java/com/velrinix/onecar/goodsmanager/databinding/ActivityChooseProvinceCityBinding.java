/*
 * Holds typed references to the region picker layout's views, so a screen can reach them without
 * lookups. Instances come from the static inflate and bind methods, which hand the layout resource
 * to the data binding library. The library then builds the concrete subclass and passes each view
 * into the protected constructor. The bottom reset/confirm bar is an included layout, so it is
 * exposed as its own binding rather than as bare views.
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
 * Binding for activity_choose_province_city: the region picker: provinces beside the current province's cities, reset and confirm below. It has no variables; the screen sets its views up itself.
 */
public abstract class ActivityChooseProvinceCityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProvince;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCity;

    /**
     * A nested binding for the included bar; tvReset and tvConfirm are reached through it.
     */
    @NonNull
    public final LayoutBottomResetConfirmBinding layoutBottom;

    protected ActivityChooseProvinceCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvProvince
        , androidx.recyclerview.widget.RecyclerView rvCity
        , LayoutBottomResetConfirmBinding layoutBottom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProvince = rvProvince;
        this.rvCity = rvCity;
        this.layoutBottom = layoutBottom;
    }

    @NonNull
    public static ActivityChooseProvinceCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityChooseProvinceCityBinding>inflateInternal(inflater, R.layout.activity_choose_province_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseProvinceCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    public static ActivityChooseProvinceCityBinding bind(@NonNull View view) {
        return (ActivityChooseProvinceCityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_choose_province_city);
    }
}
