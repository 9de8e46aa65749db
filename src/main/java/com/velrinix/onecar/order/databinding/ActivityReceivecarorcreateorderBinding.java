/*
 * Binding for a screen showing a car's details, a text link and a checkbox, driven by one bindable
 * RowNumberViewState. setViewModule is left to a subclass, and getViewModule returns whatever was
 * stored last. The static inflate() builds an instance from the layout resource.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.order.queueNumber.ui.view.CarInfoView;
import com.velrinix.onecar.order.queueNumber.ui.viewmodule.RowNumberViewState;

/**
 * Binding of activity_receivecarorcreateorder: the car's details, whether to open a work order
 * (viewModule.checked) and the link to the user-info page (viewModule.clickListener).
 */
public abstract class ActivityReceivecarorcreateorderBinding extends ViewDataBinding {
    @NonNull
    public final CarInfoView carInfoView;
    @NonNull
    public final TextView tvUserInfo;
    @NonNull
    public final CheckBox cbCreateOrder;
    /**
     * Holds null until setViewModule stores a value, and getViewModule hands back this exact
     * reference.
     */
    @Bindable
    protected RowNumberViewState mViewModule;

    /**
     * The three views arrive in this order and are assigned once. A subclass passes them from its
     * mapped bindings array.
     */
    protected ActivityReceivecarorcreateorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     CarInfoView carInfoView, TextView tvUserInfo, CheckBox cbCreateOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carInfoView = carInfoView;
        this.tvUserInfo = tvUserInfo;
        this.cbCreateOrder = cbCreateOrder;
    }

    public abstract void setViewModule(@Nullable RowNumberViewState viewModule);

    @Nullable
    public RowNumberViewState getViewModule() {
        return mViewModule;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must attach the returned
     * root itself.
     */
    @NonNull
    public static ActivityReceivecarorcreateorderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ActivityReceivecarorcreateorderBinding>inflateInternal(inflater, com.velrinix.onecar.order.R.layout.activity_receivecarorcreateorder, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
