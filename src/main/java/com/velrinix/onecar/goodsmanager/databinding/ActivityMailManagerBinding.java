/*
 * Gives the logistics menu screen typed access to its single entry, the freight template settings
 * row. The static inflate and bind methods hand the layout to the data binding library. The
 * library builds the concrete subclass and passes the view into the protected constructor. There
 * are no variables to set.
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
 * Binding for activity_mail_manager: the logistics menu. It has no variables; the screen sets its views up itself.
 */
public abstract class ActivityMailManagerBinding extends ViewDataBinding {

    /**
     * No click listener is bound through this class, so the screen sets the row's click handling
     * itself.
     */
    @NonNull
    public final android.widget.TextView tvMailModelSetting;

    protected ActivityMailManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMailModelSetting
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMailModelSetting = tvMailModelSetting;
    }

    @NonNull
    public static ActivityMailManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMailManagerBinding>inflateInternal(inflater, R.layout.activity_mail_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMailManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, which the caller attaches, for example with setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityMailManagerBinding bind(@NonNull View view) {
        return (ActivityMailManagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mail_manager);
    }
}
