package com.velrinix.onecar.common;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.common.databinding.ActivityCommonPayBindingImpl;

/**
 * Binding mapper of the common module: binds activity_common_pay (the store-entry pay page's
 * layout). The module's other layouts are added here, in the style of the storeenter mapper, when
 * their bindings come into the build; every other layout id falls through to the other mappers.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_common_pay) {
            final Object tag = view.getTag();
            if ("layout/activity_common_pay_0".equals(tag)) {
                return new ActivityCommonPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_common_pay is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/activity_common_pay_0".equals(tag) ? R.layout.activity_common_pay : 0;
    }
}
