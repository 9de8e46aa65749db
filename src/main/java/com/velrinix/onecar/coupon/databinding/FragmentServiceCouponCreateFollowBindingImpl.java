/*
 * Connects a fragment layout to three bindable variables (a listener, a CreateCouponViewModel and
 * a TextCountViewModel) and hands them on to four included sub-layout bindings. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock. It forwards only the variables whose bits are set, then
 * runs each include's own pending bindings. invalidateAll and setLifecycleOwner reach every
 * include, and hasPendingBindings is true while this binding or any include still has work.
 */
package com.velrinix.onecar.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.coupon.R;
import com.velrinix.onecar.coupon.BR;

public class FragmentServiceCouponCreateFollowBindingImpl extends FragmentServiceCouponCreateFollowBinding  {

    /**
     * mapBindings fills a six-slot array from these two tables: the root is slot 0, the four
     * included layouts take slots 1 to 4 in the order of the names and layout IDs, and the
     * guideline takes slot 5 by its view ID.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 must equal the array size passed to mapBindings in the public constructor, which
        // is the highest slot used (5) plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_service_coupon_create_full", "include_service_coupon_create_discount", "include_service_coupon_create_normal", "include_coupon_create_user_desc"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.include_service_coupon_create_full, R.layout.include_service_coupon_create_discount, R.layout.include_service_coupon_create_normal, R.layout.include_coupon_create_user_desc});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_center, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The discount include in slot 2 is held here rather than by the superclass, so this class
     * invalidates it, sets its lifecycle owner and runs its bindings itself.
     */
    @Nullable
    private final com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateDiscountBinding mboundView2;

    public FragmentServiceCouponCreateFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceCouponCreateFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching localFieldId cases 0 to 2 in
        // onFieldChange; slots go to the superclass in its own order (5, 3, 1, 4), not index
        // order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateNormalBinding) bindings[3]
            , (com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateFullBinding) bindings[1]
            , (com.velrinix.onecar.coupon.databinding.IncludeCouponCreateUserDescBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateDiscountBinding) bindings[2];
        // Makes this binding the container of the discount include, so that include's rebind
        // requests are routed through this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x40, so the first executeBindings forwards every variable even if
        // none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any earlier bits, but 0x40 lies inside all three masks
                // tested in executeBindings (0x50, 0x48, 0x60), so every forwarding step still
                // runs.
                mDirtyFlags = 0x40L;
        }
        includeServiceCouponCreateFullBinding.invalidateAll();
        mboundView2.invalidateAll();
        includeServiceCouponCreateNormalBinding.invalidateAll();
        includeCouponCreateUserDescBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock, then each include in turn, returning at
            // the first that has work.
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
        if (includeServiceCouponCreateNormalBinding.hasPendingBindings()) {
            return true;
        }
        if (includeCouponCreateUserDescBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID this layout does not declare; an object of the wrong type for a
        // known ID fails its cast with ClassCastException.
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
            // Bit 0x8 matches only mask 0x48 in executeBindings, so only the slot 3 include is
            // sent the listener again.
            mDirtyFlags |= 0x8L;
        }
        // requestRebind schedules executeBindings for later rather than running it now, so several
        // setters in a row lead to one pass.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.coupon.service.ui.viewmodel.CreateCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches mask 0x50, which sends the view model to three includes; the
            // user-description include does not receive it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTextCountViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TextCountViewModel TextCountViewModel) {
        this.mTextCountViewModel = TextCountViewModel;
        synchronized(this) {
            // Bit 0x20 matches mask 0x60, so only the user-description include receives this
            // value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.textCountViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to all four includes, the discount include among them, since each
        // keeps its own.
        super.setLifecycleOwner(lifecycleOwner);
        includeServiceCouponCreateFullBinding.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        includeServiceCouponCreateNormalBinding.setLifecycleOwner(lifecycleOwner);
        includeCouponCreateUserDescBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 1 and 2 are the user-description, slot 3 and full includes; no case exists for
        // the discount include, so its notices return false here.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponCreateUserDescBinding((com.velrinix.onecar.coupon.databinding.IncludeCouponCreateUserDescBinding) object, fieldId);
            case 1 :
                return onChangeServiceCouponCreateNormalBinding((com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateNormalBinding) object, fieldId);
            case 2 :
                return onChangeServiceCouponCreateFullBinding((com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateFullBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceCouponCreateNormalBinding(com.velrinix.onecar.coupon.databinding.IncludeServiceCouponCreateNormalBinding ServiceCouponCreateNormalBinding, int fieldId) {
        // Only a BR.all notice sets a bit and returns true; bits 0x1, 0x2 and 0x4 are in no
        // executeBindings mask, so they just keep hasPendingBindings true until the next pass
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
            // Copying and zeroing in one locked step means a setter that runs afterwards sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velrinix.onecar.coupon.service.ui.fragment.ServiceCouponBaseFragment listener = mListener;
        // Each field is read once, so every include gets the same value even if a setter runs
        // during this pass.
        com.velrinix.onecar.coupon.service.ui.viewmodel.CreateCouponViewModel viewModel = mViewModel;
        com.velrinix.onecar.databinding.viewmodel.TextCountViewModel textCountViewModel = mTextCountViewModel;

        // Example: after only setViewModel, dirtyFlags is 0x10; 0x10 & 0x50 is nonzero so this
        // block runs, while 0x10 & 0x48 and 0x10 & 0x60 are 0, so the other two steps are skipped.
        if ((dirtyFlags & 0x50L) != 0) {
            this.includeServiceCouponCreateNormalBinding.setViewModel(viewModel);
            this.includeServiceCouponCreateFullBinding.setViewModel(viewModel);
            this.mboundView2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.includeServiceCouponCreateNormalBinding.setListener(listener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.includeCouponCreateUserDescBinding.setTextCountViewModel(textCountViewModel);
        }
        // Each include's pending bindings run now, in slot order 1 to 4, so the values set above
        // reach their views in this same pass.
        executeBindingsOn(includeServiceCouponCreateFullBinding);
        executeBindingsOn(mboundView2);
        executeBindingsOn(includeServiceCouponCreateNormalBinding);
        executeBindingsOn(includeCouponCreateUserDescBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCouponCreateUserDesc
        flag 1 (0x2L): includeServiceCouponCreateNormal
        flag 2 (0x4L): includeServiceCouponCreateFull
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): textCountViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
