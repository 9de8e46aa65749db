/*
 * Binds the coupon-detail screen, driving an included white title bar and an included coupon
 * template from a listener and a CouponDetailViewModel. The coupon template sits inside a template
 * layout. Setters and the couponInfo LiveData handler raise bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears those bits, then passes the current coupon bean to the
 * template and the listener and view model to the title bar. On every full rebind the template is
 * put in detail mode, and both included bindings are invalidated, checked for pending work and
 * executed along with this one.
 */
package com.velrinix.onecar.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCouponDetailBindingImpl extends ActivityCouponDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the title bar is included in the root (slot 2), the coupon template sits
        // inside the template layout at index 1 (slot 3), and the fragment container is found by
        // id (slot 4).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_white"},
            new int[] {2},
            new int[] {com.velrinix.onecar.databinding.R.layout.common_title_bar_white});
        sIncludes.setIncludes(1, 
            new String[] {"item_coupon_template_new"},
            new int[] {3},
            new int[] {com.velrinix.onecar.coupon.R.layout.item_coupon_template_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrinix.onecar.coupon.R.id.fragment_container, 4);
    }
    // views
    @Nullable
    private final com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the template binding and 1 for the couponInfo LiveData.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.velrinix.onecar.coupon.databinding.ItemCouponTemplateNewBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mTemplateLayout.setTag(null);
        this.mboundView01 = (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[2];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10, the full-rebind bit that every mask in
        // executeBindings contains, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Both included bindings are invalidated so they also rebind in full.
        mboundView01.invalidateAll();
        mTemplate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mTemplate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeTemplate(com.velrinix.onecar.coupon.databinding.ItemCouponTemplateNewBinding Template, int fieldId) {
        if (fieldId == com.velrinix.onecar.coupon.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of couponInfo raises 0x2, which falls under mask 0x1a, so the bean is
     * re-read and handed to the template.
     */
    private boolean onChangeViewModelCouponInfo(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.coupon.bean.CouponInfoBean> ViewModelCouponInfo, int fieldId) {
        if (fieldId == com.velrinix.onecar.coupon.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so their LiveData is observed under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mTemplate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.velrinix.onecar.coupon.BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        }
        else if (com.velrinix.onecar.coupon.BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.coupon.ui.viewmodel.CouponDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 reaches only the title-bar listener block (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.velrinix.onecar.coupon.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.coupon.ui.viewmodel.CouponDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reaches the couponInfo block (0x1a) and the title-bar view-model block (0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.velrinix.onecar.coupon.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTemplate((com.velrinix.onecar.coupon.databinding.ItemCouponTemplateNewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCouponInfo((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.coupon.bean.CouponInfoBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Dirty bits are 0x1 for the template, 0x2 for the couponInfo value, 0x4 for the listener, 0x8
     * for the view model and 0x10 for a full rebind. For example, a couponInfo post raises 0x2,
     * which matches only 0x1a. The template gets the new bean while the title bar keeps its
     * listener and view model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velrinix.onecar.databinding.listener.ActionListener listener = mListener;
        com.velrinix.onecar.coupon.ui.viewmodel.CouponDetailViewModel viewModel = mViewModel;
        com.velrinix.onecar.coupon.bean.CouponInfoBean couponInfo = null;
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.coupon.bean.CouponInfoBean> viewModelCouponInfo = null;

        if ((dirtyFlags & 0x1aL) != 0) {



                    // read viewModel.couponInfo
                    viewModelCouponInfo = null;
                if (viewModel != null) {
                    viewModelCouponInfo = viewModel.couponInfo;
                }
                // Observes the current couponInfo LiveData in slot 1; registering null drops the
                // previous observer, and the bean then stays null.
                updateLiveDataRegistration(1, viewModelCouponInfo);


                // read viewModel.couponInfo.getValue()
                if (viewModelCouponInfo != null) {
                    couponInfo = viewModelCouponInfo.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null bean is passed through when there is no view model or no posted value.
            this.mTemplate.setBean(couponInfo);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Detail mode is fixed to true and is set only on a full rebind.
            this.mTemplate.setIsDetail(true);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        // Included bindings run after their variables are set here, title bar first.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mTemplate);
    }
}
