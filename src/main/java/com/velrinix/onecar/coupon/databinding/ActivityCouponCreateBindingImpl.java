/*
 * Binds the coupon-create screen, keeping a create button, a fragment container and an included
 * white title bar in step with a listener and a view model. Setters and LiveData change handlers
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes a copy of those bits
 * and updates only the views whose masks match. The view model's isDetail value decides whether
 * the create button is shown, and the same listener and view model are passed down to the title
 * bar binding. Button clicks come back through a ClickCallback with id 1 and go to the listener.
 */
package com.velrinix.onecar.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.coupon.BR;

public class ActivityCouponCreateBindingImpl extends ActivityCouponCreateBinding implements com.velrinix.onecar.coupon.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are mapped from the layout; the title bar layout is included inside
        // the view at index 1 and lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"common_title_bar_white"},
            new int[] {3},
            new int[] {com.velrinix.onecar.databinding.R.layout.common_title_bar_white});
        // The fragment container is found by its id and stored in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrinix.onecar.coupon.R.id.fragment_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a five-slot array from the root view and the static tables, and the
     * private constructor then unpacks it.
     */
    public ActivityCouponCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to reserve two observed local fields: 0 for the isDetail
        // LiveData and 1 for the title bar.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[3]
            );
        this.mButtonCreate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velrinix.onecar.coupon.generated.callback.ClickCallback(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x20, so the first pass runs every
        // block, because each mask tested there contains 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigned rather than OR-ed: 0x20 already covers every narrower bit.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included title bar is invalidated too, so its own bindings also rerun.
        mTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding.
        if (mTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only a whole-value change (BR.all) sets the isDetail bit 0x1; other field ids
     * are reported as unhandled.
     */
    private boolean onChangeDetailFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDetail, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included title bar follows the same rule and raises bit 0x2 on a whole-value change.
     */
    private boolean onChangeTitleBar(com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding TitleBar, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the title bar's LiveData is observed as well; LiveData-backed
        // expressions update only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.coupon.ui.activity.CreateCouponActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.coupon.ui.viewmodel.CreateCouponActivityViewModel) variable);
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
    public void setListener(@Nullable com.velrinix.onecar.coupon.ui.activity.CreateCouponActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 reaches only the title-bar listener block (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.coupon.ui.viewmodel.CreateCouponActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 reaches the visibility block (0x31) and the title-bar view-model block (0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTextCountViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TextCountViewModel TextCountViewModel) {
        this.mTextCountViewModel = TextCountViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots: 0 is isDetail and 1 is the title bar; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Dirty bits are 0x1 for the isDetail value, 0x2 for the title bar, 0x8 for the listener, 0x10
     * for the view model and 0x20 for a full rebind. For example, a new view model (0x10) matches
     * 0x31 and 0x30. isDetail is then re-read, the button visibility reset and the title bar
     * handed the view model, while the listener block (0x28) is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velrinix.onecar.coupon.ui.activity.CreateCouponActivity listener = mListener;
        int viewModelDetailButtonVis = 0;

        com.velrinix.onecar.coupon.ui.viewmodel.CreateCouponActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDetail = null;
        java.lang.Boolean viewModelIsDetailGetValue = null;
        boolean viewModelDetailFlagIsDetail = false;

        if ((dirtyFlags & 0x31L) != 0) {



                    // read viewModel.isDetail
                    viewModelIsDetail = null;
                if (viewModel != null) {
                    viewModelIsDetail = viewModel.isDetail;
                }
                // Observes the current isDetail LiveData in slot 0; registering null when there is
                // no view model drops the previous observer.
                updateLiveDataRegistration(0, viewModelIsDetail);


                // read viewModel.isDetail.getValue()
                if (viewModelIsDetail != null) {
                    viewModelIsDetailGetValue = viewModelIsDetail.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDetail.getValue())
                viewModelDetailFlagIsDetail = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDetailGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelDetailFlagIsDetail) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // the create button is hidden in detail mode
            viewModelDetailButtonVis = ((viewModelDetailFlagIsDetail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // The click listener is attached only on a full rebind, because mCallback1 never
            // changes.
            this.mButtonCreate.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mButtonCreate.setVisibility(viewModelDetailButtonVis);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mTitleBar.setListener(listener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mTitleBar.setViewModel(viewModel);
        }
        // Runs the title bar's pending bindings now that its variables are set.
        executeBindingsOn(mTitleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.velrinix.onecar.coupon.ui.activity.CreateCouponActivity listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id; a click while no listener is
        // set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(callbackArg_0);
        }
    }
}
