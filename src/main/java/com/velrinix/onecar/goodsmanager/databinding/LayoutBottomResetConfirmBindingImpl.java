/*
 * Binds a layout with a LinearLayout root and two TextViews, the reset and confirm views, and no
 * variables to push into them. The public constructor collects the three views. The private one
 * hands the two TextViews to the base binding and clears their tags. A dirty flag records whether
 * a rebind is still due, and executeBindings only clears it because there is nothing to set.
 */
package com.velrinix.onecar.goodsmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * layout_bottom_reset_confirm (no variables): views found by their tags.
 */
public class LayoutBottomResetConfirmBindingImpl extends LayoutBottomResetConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 so a binding counts as pending even before invalidateAll runs;
     * hasPendingBindings treats any non-zero value as pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutBottomResetConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapped: index 0 is the root LinearLayout, and 1 and 2 are the
        // two TextViews passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutBottomResetConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the views are cleared once the views are mapped, and setRootTag
        // then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.tvReset.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables every id is refused, so a caller setting one always gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
