/*
 * Shows a Date as text in tvRownumberTime. setDate stores the Date, sets dirty bit 0x1 and asks
 * for a rebind; executeBindings then formats it with DateUtils as month, day, hour and minute and
 * writes the result.
 */
package com.velrinix.onecar.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.base.uitls.DateUtils;
import com.velrinix.onecar.order.BR;

import java.util.Date;

public class LayoutRownumberTimeBindingImpl extends LayoutRownumberTimeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * 0x1 is a new date and 0x2 a full invalidation; the 0x3 test in executeBindings treats either
     * the same.
     */
    private long mDirtyFlags = -1L;

    public LayoutRownumberTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutRownumberTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two mapped slots, root and tvRownumberTime; no local fields, as a plain Date cannot be
        // observed.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.tvRownumberTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.date == variableId) {
            setDate((Date) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDate(@Nullable Date Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because there are no observed fields; changing the same Date object in
        // place does not refresh the text, only another setDate call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the flags before formatting means a setDate arriving during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRownumberTime, DateUtils.format(mDate, "MM月dd日 HH:mm"));
        }
    }
}
