/*
 * Exposes the title view and the nested text-counter binding of the user-description block, and
 * declares the text-count model variable that a concrete subclass binds. The counter binding is
 * registered as contained, so its pending bindings run during this binding's pass.
 */
package com.velrinix.onecar.coupon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.databinding.LayoutTextCountBinding;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;

/**
 * Binding for include_coupon_create_user_desc: the user-description block with its character counter.
 */
public abstract class IncludeCouponCreateUserDescBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTextCountBinding viewCountBinding;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected TextCountViewModel mTextCountViewModel;

    protected IncludeCouponCreateUserDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTextCountBinding viewCountBinding
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCountBinding = viewCountBinding;
        this.tvTitle = tvTitle;
        // Uses the field assigned on the line above; moving this call earlier would pass a field
        // that is not yet set.
        setContainedBinding(this.viewCountBinding);
    }

    public abstract void setTextCountViewModel(@Nullable TextCountViewModel textCountViewModel);
}
