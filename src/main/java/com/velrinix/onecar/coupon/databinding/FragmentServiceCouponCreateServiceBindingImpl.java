/*
 * Connects a fragment layout to three bindable variables (a listener, a CreateCouponViewModel and
 * a TextCountViewModel) and passes them into four included sub-layout bindings. Each setter
 * records its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the bits under the object lock. It forwards only the changed variables to
 * the includes and runs each include's pending bindings in turn. invalidateAll and
 * setLifecycleOwner reach every include, and hasPendingBindings reports work left in this binding
 * or in any include.
 */
package com.velrinix.onecar.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.coupon.R;
import com.velrinix.onecar.coupon.BR;

public class FragmentServiceCouponCreateServiceBindingImpl extends FragmentServiceCouponCreateServiceBinding  {

    /**
     * These tables tell mapBindings how to fill six slots: the root at 0, the full, discount,
     * service and user-description includes at 1 to 4, and the guideline at 5 found by its view
     * ID.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 must match the array size given to mapBindings in the public constructor, one more
        // than the highest slot, 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_service_coupon_create_full", "include_service_coupon_create_discount", "include_service_coupon_create_service", "include_coupon_create_user_desc"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.include_service_coupon_create_full, R.layout.include_service_coupon_create_discount, R.layout.include_service_coupon_create_service, R.layout.include_coupon_create_user_desc});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_center, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The discount include in slot 2 is not handed to the superclass, so this class handles its
     * invalidation, lifecycle owner and bindings.
     */
    @Nullable
    private final com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateDiscountBinding mboundView2;

    public FragmentServiceCouponCreateServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceCouponCreateServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching localFieldId 0 to 2 in
        // onFieldChange; slots are passed in the superclass's order (5, 3, 1, 4).
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateServiceBinding) bindings[3]
            , (com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateFullBinding) bindings[1]
            , (com.velrinix.onecar.coupon.databinding.IncludeCouponCreateUserDescBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateDiscountBinding) bindings[2];
        // Registers this binding as the discount include's container so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Sets mDirtyFlags to 0x40 so the first pass forwards all three variables even if none was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops older bits, yet 0x40 is inside masks 0x50, 0x48
                // and 0x60, so the next executeBindings runs all three forwarding steps.
                mDirtyFlags = 0x40L;
        }
        includeServiceCouponCreateFullBinding.invalidateAll();
        mboundView2.invalidateAll();
        includeServiceCouponCreateServiceBinding.invalidateAll();
        includeCouponCreateUserDescBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits under the lock, then each include, stopping at the first
            // with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeServiceCouponCreateFullBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (includeServiceCouponCreateServiceBinding.hasPendingBindings()) {
            return true;
        }
        if (includeCouponCreateUserDescBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable IDs give false and leave nothing changed; a known ID with an object of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.coupon.service.ui.fragment.ServiceCouponBaseFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.coupon.service.ui.viewmodel.CreateCouponViewModel) variable);
        }
        else if (BR.textCountViewModel == variableId) {
            setTextCountViewModel((com.velrinix.onecar.databinding.viewmodel.TextCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.coupon.service.ui.fragment.ServiceCouponBaseFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is matched only by mask 0x48, so only the service include is sent the
            // listener again.
            mDirtyFlags |= 0x8L;
        }
        // Observers are told first, then requestRebind schedules executeBindings for later, so
        // several setter calls can share one pass.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.coupon.service.ui.viewmodel.CreateCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches mask 0x50, which forwards the view model to the service, full and
            // discount includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTextCountViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TextCountViewModel TextCountViewModel) {
        this.mTextCountViewModel = TextCountViewModel;
        synchronized(this) {
            // Bit 0x20 matches mask 0x60, so only the user-description include gets this value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.textCountViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include keeps its own lifecycle owner, so all four are given this one, including
        // the discount include.
        super.setLifecycleOwner(lifecycleOwner);
        includeServiceCouponCreateFullBinding.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        includeServiceCouponCreateServiceBinding.setLifecycleOwner(lifecycleOwner);
        includeCouponCreateUserDescBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 1 and 2 are the user-description, service and full includes; the discount
        // include has no case, so notices from it return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponCreateUserDescBinding((com.velrinix.onecar.coupon.databinding.IncludeCouponCreateUserDescBinding) object, fieldId);
            case 1 :
                return onChangeServiceCouponCreateServiceBinding((com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateServiceBinding) object, fieldId);
            case 2 :
                return onChangeServiceCouponCreateFullBinding((com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateFullBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceCouponCreateServiceBinding(com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateServiceBinding ServiceCouponCreateServiceBinding, int fieldId) {
        // Only a BR.all notice marks a bit and returns true; bits 0x1, 0x2 and 0x4 are in no
        // executeBindings mask, so they only keep hasPendingBindings true until the next pass
        // clears them.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCouponCreateFullBinding(com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateFullBinding ServiceCouponCreateFullBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponCreateUserDescBinding(com.velrinix.onecar.coupon.databinding.IncludeCouponCreateUserDescBinding CouponCreateUserDescBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter called after
            // this sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velrinix.onecar.coupon.service.ui.fragment.ServiceCouponBaseFragment listener = mListener;
        // Fields are read once into locals so all includes see one consistent set of values for
        // this pass.
        com.velrinix.onecar.coupon.service.ui.viewmodel.CreateCouponViewModel viewModel = mViewModel;
        com.velrinix.onecar.databinding.viewmodel.TextCountViewModel textCountViewModel = mTextCountViewModel;

        // Example: after only setTextCountViewModel, dirtyFlags is 0x20; 0x20 & 0x50 and 0x20 &
        // 0x48 are 0, so this block and the listener step are skipped and only the 0x60 step runs.
        if ((dirtyFlags & 0x50L) != 0) {
            this.includeServiceCouponCreateServiceBinding.setViewModel(viewModel);
            this.includeServiceCouponCreateFullBinding.setViewModel(viewModel);
            this.mboundView2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.includeServiceCouponCreateServiceBinding.setListener(listener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.includeCouponCreateUserDescBinding.setTextCountViewModel(textCountViewModel);
        }
        // Runs each include's pending bindings right away, in slot order 1 to 4, so the forwarded
        // values reach their views in this pass.
        executeBindingsOn(includeServiceCouponCreateFullBinding);
        executeBindingsOn(mboundView2);
        executeBindingsOn(includeServiceCouponCreateServiceBinding);
        executeBindingsOn(includeCouponCreateUserDescBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCouponCreateUserDesc
        flag 1 (0x2L): includeServiceCouponCreateService
        flag 2 (0x4L): includeServiceCouponCreateFull
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): textCountViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
