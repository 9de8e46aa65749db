/*
 * Holds the views of a service-location item, six LinearLayout containers and seven TextViews,
 * plus a bindable listener and ServiceLocationViewModel that a subclass fills in through the two
 * abstract setters. The constructor only stores the views it is handed; finding them in the layout
 * and binding data to them happen in the subclass.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_service_location_layout.
 */
public abstract class ItemServiceLocationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llCarLocation;
    @NonNull
    public final android.widget.LinearLayout llIsTrouble;
    @NonNull
    public final android.widget.LinearLayout llSectionType;
    @NonNull
    public final android.widget.LinearLayout llServiceLocation;
    @NonNull
    public final android.widget.LinearLayout llServiceLocationDetail;
    /**
     * locationLl is the sixth container and the only one named with the suffix instead of the ll
     * prefix.
     */
    @NonNull
    public final android.widget.LinearLayout locationLl;
    @NonNull
    public final android.widget.TextView tvServiceStartAoiName;
    @NonNull
    public final android.widget.TextView tvServiceStartAddress;
    @NonNull
    public final android.widget.TextView tvServiceStartLocation;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvIsTrouble;
    @NonNull
    public final android.widget.TextView tvSectionType;
    @NonNull
    public final android.widget.TextView tvIsRoll;

    /**
     * Unlike the other bindings in this package these fields have no m prefix, so subclass code
     * refers to listener and viewModel directly.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ItemClickListener listener;
    @Bindable
    protected com.velrinix.onecar.order.orderManager.ui.viewmodel.ServiceLocationViewModel viewModel;

    /**
     * The thirteen views are assigned in declaration order; a subclass must pass them in exactly
     * this order, since several share a type and a swap would still compile.
     */
    protected ItemServiceLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llCarLocation, android.widget.LinearLayout llIsTrouble, android.widget.LinearLayout llSectionType, android.widget.LinearLayout llServiceLocation, android.widget.LinearLayout llServiceLocationDetail, android.widget.LinearLayout locationLl, android.widget.TextView tvServiceStartAoiName, android.widget.TextView tvServiceStartAddress, android.widget.TextView tvServiceStartLocation, android.widget.TextView tvDistance, android.widget.TextView tvIsTrouble, android.widget.TextView tvSectionType, android.widget.TextView tvIsRoll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCarLocation = llCarLocation;
        this.llIsTrouble = llIsTrouble;
        this.llSectionType = llSectionType;
        this.llServiceLocation = llServiceLocation;
        this.llServiceLocationDetail = llServiceLocationDetail;
        this.locationLl = locationLl;
        this.tvServiceStartAoiName = tvServiceStartAoiName;
        this.tvServiceStartAddress = tvServiceStartAddress;
        this.tvServiceStartLocation = tvServiceStartLocation;
        this.tvDistance = tvDistance;
        this.tvIsTrouble = tvIsTrouble;
        this.tvSectionType = tvSectionType;
        this.tvIsRoll = tvIsRoll;
    }

    /**
     * Both setters are left to a subclass; this class keeps no dirty flags of its own, so change
     * tracking also lives there.
     */
    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener);

    public abstract void setViewModel(@Nullable com.velrinix.onecar.order.orderManager.ui.viewmodel.ServiceLocationViewModel viewModel);
}
