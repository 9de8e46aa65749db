/*
 * Binding for a screen made of a MagicIndicator tab strip and a ViewPager, with no bindable
 * variables. The static inflate() builds an instance from the layout resource, and the two view
 * references are fixed at construction.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of activity_queue_number_list: the tab indicator over the pages.
 */
public abstract class ActivityQueueNumberListBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityQueueNumberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    /**
     * Passes a null parent with attachToParent false, so the returned binding's root is detached
     * and the caller must add it to a window or container. The binding component comes from
     * DataBindingUtil's default.
     */
    @NonNull
    public static ActivityQueueNumberListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ActivityQueueNumberListBinding>inflateInternal(inflater, com.velrinix.onecar.order.R.layout.activity_queue_number_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
