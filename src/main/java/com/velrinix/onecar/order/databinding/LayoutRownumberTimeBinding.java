/*
 * Holds the single time TextView and the bindable Date it shows; a subclass implements setDate and
 * the formatting, and inflate builds the binding from layout_rownumber_time with the default
 * binding component.
 */
package com.velrinix.onecar.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.order.R;

import java.util.Date;

/**
 * Binding of layout_rownumber_time: a queue time.
 */
public abstract class LayoutRownumberTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRownumberTime;
    @Bindable
    protected Date mDate;

    protected LayoutRownumberTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRownumberTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRownumberTime = tvRownumberTime;
    }

    public abstract void setDate(@Nullable Date date);

    /**
     * Returns the Date last passed to setDate, or null before any call.
     */
    @Nullable
    public Date getDate() {
        return mDate;
    }

    @NonNull
    public static LayoutRownumberTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null when
        // it is not attached.
        return ViewDataBinding.<LayoutRownumberTimeBinding>inflateInternal(inflater, R.layout.layout_rownumber_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
