/*
 * Keeps the service view model of the full part and a one-bit dirty flag. invalidateAll sets the
 * flag and requests a rebind, and executeBindings clears it with no view to update. setViewModel
 * only stores the value and notifies observers of BR.viewModel.
 */
package com.velrinix.onecar.coupon.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velrinix.onecar.coupon.BR;
import com.velrinix.onecar.coupon.service.ui.viewmodel.CreateCouponViewModel;

/**
 * Holds the form's variables; its layout binds no view to them.
 */
public class IncludeServiceCouponCreateFullBindingImpl extends IncludeServiceCouponCreateFullBinding {

    /**
     * The initializer runs after the super constructor, so invalidateAll in the constructor body
     * replaces -1 with 1.
     */
    private long mDirtyFlags = -1L;

    public IncludeServiceCouponCreateFullBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 0x1L;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A non-null object of another type fails at the cast; null passes the cast and is stored
        // as is.
        if (BR.viewModel == variableId) {
            setViewModel((CreateCouponViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable CreateCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirtyFlags = 0;
    }
}
