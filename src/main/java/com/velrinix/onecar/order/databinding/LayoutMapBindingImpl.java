/*
 * Binds layout_map, which has no variables: its only job is to hand the MapView, found by its id,
 * to the base class.
 */
package com.velrinix.onecar.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.baidu.mapapi.map.MapView;

/**
 * layout_map binds no variables; it only finds the map view by id.
 */
public class LayoutMapBindingImpl extends LayoutMapBinding {
    /**
     * Maps R.id.map_view to slot 1 so mapBindings stores the MapView found by that id there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.velrinix.onecar.order.R.id.map_view, 1);
    }

    private long mDirtyFlags = -1L;

    public LayoutMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the MapView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0, (MapView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the flags only makes hasPendingBindings
        // report false after the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
