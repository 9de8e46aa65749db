package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;

/**
 * Binding for layout_map: the map view of an order's service place.
 */
public abstract class LayoutMapBinding extends ViewDataBinding {
    @NonNull
    public final MapView mapView;

    protected LayoutMapBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }
}
