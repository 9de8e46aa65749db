/*
 * Stores the listener, view model and text-count model for the full-reduce part and tracks one
 * dirty bit that no view depends on. The constructor stores this binding on the root and calls
 * invalidateAll, which sets the bit and asks for a rebind. executeBindings then clears the bit, so
 * hasPendingBindings turns false after the first pass. The setters keep their value and notify
 * property observers without setting the bit.
 */
package com.velrinix.onecar.coupon.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velrinix.onecar.coupon.BR;
import com.velrinix.onecar.coupon.goods.ui.fragment.goods.GoodsCouponBaseFragment;
import com.velrinix.onecar.coupon.goods.ui.viewmodel.CreateCouponViewModel;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;

/**
 * Holds the form's variables; its layout binds no view to them.
 */
public class IncludeCouponFullReduceBindingImpl extends IncludeCouponFullReduceBinding {

    /**
     * The initializer runs after the super constructor returns and before the constructor body, so
     * invalidateAll replaces -1 with 1 before construction ends.
     */
    private long mDirtyFlags = -1L;

    public IncludeCouponFullReduceBindingImpl(DataBindingComponent bindingComponent, View root) {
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
        // Ids this layout does not declare return false; a declared id paired with a non-null
        // object of the wrong type fails at the cast.
        if (BR.listener == variableId) {
            setListener((GoodsCouponBaseFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CreateCouponViewModel) variable);
        } else if (BR.textCountViewModel == variableId) {
            setTextCountViewModel((TextCountViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable GoodsCouponBaseFragment Listener) {
        this.mListener = Listener;
        notifyPropertyChanged(BR.listener);
    }

    @Override
    public void setViewModel(@Nullable CreateCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public void setTextCountViewModel(@Nullable TextCountViewModel TextCountViewModel) {
        this.mTextCountViewModel = TextCountViewModel;
        notifyPropertyChanged(BR.textCountViewModel);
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
