/*
 * Exposes the settlement pay page's text views as final fields and the chosen pay channel as a
 * bindable variable. A screen calls setEnumPayChannel, whose subclass body turns the value into
 * tab states. getEnumPayChannel returns the last value set, or null before any. The static inflate
 * and bind methods build the binding from the layout, or over a root already inflated from it,
 * both through the default binding component.
 */
package com.velrinix.onecar.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.common.R;
import com.velrinix.onecar.common.bean.pay.EnumPayChannel;

/**
 * Binding for activity_pay, the settlement pay page (PayActivity2DCode): the four channel tabs, the
 * stored-value and package cards, and the confirm button; the chosen channel marks its tab.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvHyk;

    @NonNull
    public final TextView tvPackageCard;

    @NonNull
    public final TextView tvStoredValueCard;

    @NonNull
    public final TextView tvWx;

    @NonNull
    public final TextView tvXj;

    @NonNull
    public final TextView tvZfb;

    /**
     * Written only by the subclass's setter; kept here so the getter works on this abstract type.
     */
    @Bindable
    protected EnumPayChannel mEnumPayChannel;

    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvConfirm
        , TextView tvHyk
        , TextView tvPackageCard
        , TextView tvStoredValueCard
        , TextView tvWx
        , TextView tvXj
        , TextView tvZfb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvHyk = tvHyk;
        this.tvPackageCard = tvPackageCard;
        this.tvStoredValueCard = tvStoredValueCard;
        this.tvWx = tvWx;
        this.tvXj = tvXj;
        this.tvZfb = tvZfb;
    }

    public abstract void setEnumPayChannel(@Nullable EnumPayChannel enumPayChannel);

    @Nullable
    public EnumPayChannel getEnumPayChannel() {
        return mEnumPayChannel;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated overload, which takes the component as a plain Object.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
    }

    public static ActivityPayBinding bind(@NonNull View view) {
        // The cast is needed because the base bind returns ViewDataBinding. view should be a root
        // inflated from activity_pay.
        return (ActivityPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay);
    }
}
