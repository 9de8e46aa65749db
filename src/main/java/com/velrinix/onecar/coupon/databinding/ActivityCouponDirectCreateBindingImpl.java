/*
 * Binds the direct coupon-create screen, keeping an included title bar, the coupon name, a member
 * summary, a quantity line, a confirmation check box and a submit button in step with a
 * DirectCreateViewModel and a CouponDirectCreateActivity listener. Five LiveData fields of the
 * view model are observed in local slots 0–4. Each change to them, and each setter call, raises a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes a copy of the bits and
 * recomputes only the values whose masks match, using the view model's static helpers to format
 * member and quantity text and to decide whether submitting is allowed. The check box writes back
 * into viewModel.message through an inverse listener, and clicks on the member line and the submit
 * button return through ClickCallback ids 1 and 2.
 */
package com.velrinix.onecar.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCouponDirectCreateBindingImpl extends ActivityCouponDirectCreateBinding implements com.velrinix.onecar.coupon.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots; the title bar is included in the root and lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_white"},
            new int[] {7},
            new int[] {com.velrinix.onecar.databinding.R.layout.common_title_bar_white});
        // These views are found by id into slots 8–15 and are only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrinix.onecar.coupon.R.id.guildline, 8);
        sViewsWithIds.put(com.velrinix.onecar.coupon.R.id.tv_member, 9);
        sViewsWithIds.put(com.velrinix.onecar.coupon.R.id.iv_member_time, 10);
        sViewsWithIds.put(com.velrinix.onecar.coupon.R.id.line1, 11);
        sViewsWithIds.put(com.velrinix.onecar.coupon.R.id.tv_coupon_name, 12);
        sViewsWithIds.put(com.velrinix.onecar.coupon.R.id.line2, 13);
        sViewsWithIds.put(com.velrinix.onecar.coupon.R.id.tv_message, 14);
        sViewsWithIds.put(com.velrinix.onecar.coupon.R.id.line3, 15);
    }
    // views
    @Nullable
    private final com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxChecked = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for the check box: when the user toggles it, the new checked state is
        // written into viewModel.message. That write fires the message observer (bit 0x1), and the
        // next pass calls setChecked with the same value. The adapter skips a value equal to the
        // current state, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            //         is viewModel.message.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = mCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.velrinix.onecar.coupon.direct.ui.viewmodel.DirectCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMessage = null;
            // viewModel.message  != null
            boolean viewModelMessageJavaLangObjectNull = false;



            // If the view model or its message LiveData is null, the toggle is dropped and only
            // the widget's own state changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.message;

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCouponDirectCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCouponDirectCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves five observed local fields, one for each LiveData in slots 0–4.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.mButtonSubmit.setTag(null);
        this.mCheckBox.setTag(null);
        this.mMemberLine.setTag(null);
        this.mboundView0 = (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[7];
        // Registers the included title bar as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mTvMemberTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velrinix.onecar.coupon.generated.callback.ClickCallback(this, 2);
        mCallback1 = new com.velrinix.onecar.coupon.generated.callback.ClickCallback(this, 1);
        // Replaces the all-ones start value with 0x80, the full-rebind bit. Every mask tested in
        // executeBindings contains 0x80 except the branch bit 0x800, so the first pass sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x80 already covers every narrower bit.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts here as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only a whole-value change (BR.all) sets a bit; the same holds for the four
     * handlers below, which set bits 0x2 to 0x10.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMessage, int fieldId) {
        if (fieldId == com.velrinix.onecar.coupon.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 touches only the coupon-name text (mask 0xc2).
     */
    private boolean onChangeViewModelCouponName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponName, int fieldId) {
        if (fieldId == com.velrinix.onecar.coupon.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 falls under both 0xc4 (member summary) and 0xdc (quantity, color and submit state).
     */
    private boolean onChangeViewModelMemberList(androidx.lifecycle.MutableLiveData<java.util.List<com.velrinix.onecar.coupon.bean.MemberInfoBean>> ViewModelMemberList, int fieldId) {
        if (fieldId == com.velrinix.onecar.coupon.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining and obtained quantities (0x8, 0x10) fall only under 0xdc.
     */
    private boolean onChangeViewModelRemainQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRemainQuantity, int fieldId) {
        if (fieldId == com.velrinix.onecar.coupon.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObtainQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelObtainQuantity, int fieldId) {
        if (fieldId == com.velrinix.onecar.coupon.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable is not part of this layout.
        if (com.velrinix.onecar.coupon.BR.listener == variableId) {
            setListener((com.velrinix.onecar.coupon.direct.ui.activity.CouponDirectCreateActivity) variable);
        }
        else if (com.velrinix.onecar.coupon.BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.coupon.direct.ui.viewmodel.DirectCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.coupon.direct.ui.activity.CouponDirectCreateActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 reaches only the title-bar listener block (mask 0xa0); the click callbacks read
            // mListener at click time, so they need no rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.velrinix.onecar.coupon.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.coupon.direct.ui.viewmodel.DirectCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in every view-model mask (0xc1, 0xc2, 0xdc, 0xc4, 0xc0), so a new view
            // model re-reads all five LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.velrinix.onecar.coupon.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots: 0 message, 1 couponName, 2 memberList, 3
        // remainQuantity and 4 obtainQuantity.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMemberList((androidx.lifecycle.MutableLiveData<java.util.List<com.velrinix.onecar.coupon.bean.MemberInfoBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelRemainQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelObtainQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Dirty bits are 0x1 message, 0x2 couponName, 0x4 memberList, 0x8 remainQuantity, 0x10
     * obtainQuantity, 0x20 listener, 0x40 view model and 0x80 full rebind. The bits 0x100/0x400
     * and 0x200/0x800 are set locally for the not-enough and enough branches. For example, a new
     * remainQuantity raises 0x8, which matches 0xdf and 0xdc but not 0xc1, 0xc2 or 0xc4. The three
     * quantity-related fields are then re-read and the submit state, quantity text and color
     * recomputed, while the message, name and member summary are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change during this pass sets bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velrinix.onecar.coupon.direct.ui.activity.CouponDirectCreateActivity listener = mListener;
        com.velrinix.onecar.coupon.direct.ui.viewmodel.DirectCreateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelObtainQuantity = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velrinix.onecar.coupon.bean.MemberInfoBean>> viewModelMemberList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponName = null;
        java.lang.String viewModelFormatMemberDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRemainQuantity = null;
        java.lang.Integer viewModelObtainQuantityGetValue = null;
        java.util.List<com.velrinix.onecar.coupon.bean.MemberInfoBean> viewModelMemberListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMessage = null;
        java.lang.String viewModelCouponNameGetValue = null;
        java.lang.CharSequence couponNameJavaLangCharSequenceNumber = null;
        boolean viewModelCheckDataCheckVipShip = false;
        java.lang.Integer viewModelRemainQuantityGetValue = null;
        java.lang.Boolean viewModelMessageGetValue = null;
        boolean message = false;
        boolean viewModelIsEnoughCheckVipShip = false;
        java.lang.String viewModelFormatQuantity = null;
        int checkBoxColors = 0;

        // 0xdf is every persistent bit except the listener's, so a listener-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {



                    // read viewModel.message
                    viewModelMessage = null;
                if (viewModel != null) {
                    viewModelMessage = viewModel.message;
                }
                // Observes message in slot 0. With no view model, null is registered, which drops
                // the old observer, and safeUnbox below yields false.
                updateLiveDataRegistration(0, viewModelMessage);


                // read viewModel.message.getValue()
                if (viewModelMessage != null) {
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageGetValue)
                message = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageGetValue);
                }
                if ((dirtyFlags & 0xc2L) != 0) {



                    // read viewModel.couponName
                    viewModelCouponName = null;
                if (viewModel != null) {
                    viewModelCouponName = viewModel.couponName;
                }
                // Slot 1; the string goes straight to the name text, so a null value is passed to
                // setText unchanged.
                updateLiveDataRegistration(1, viewModelCouponName);


                // read viewModel.couponName.getValue()
                if (viewModelCouponName != null) {
                    viewModelCouponNameGetValue = viewModelCouponName.getValue();
                }
                couponNameJavaLangCharSequenceNumber = viewModelCouponNameGetValue;
                }
                // The three list and quantity fields are re-read together, because checkData and
                // isEnough each need all three values even when only one changed.
                if ((dirtyFlags & 0xdcL) != 0) {



                    // read viewModel.memberList
                    viewModelMemberList = null;
                    // read viewModel.remainQuantity
                    viewModelRemainQuantity = null;
                    // read viewModel.obtainQuantity
                    viewModelObtainQuantity = null;
                if (viewModel != null) {
                    viewModelMemberList = viewModel.memberList;
                    viewModelRemainQuantity = viewModel.remainQuantity;
                    viewModelObtainQuantity = viewModel.obtainQuantity;
                }
                // Slots 2–4; each null LiveData drops the observer previously registered in its
                // slot.
                updateLiveDataRegistration(2, viewModelMemberList);
                updateLiveDataRegistration(3, viewModelRemainQuantity);
                updateLiveDataRegistration(4, viewModelObtainQuantity);


                if (viewModelMemberList != null) {
                    viewModelMemberListGetValue = viewModelMemberList.getValue();
                }
                if (viewModelRemainQuantity != null) {
                    viewModelRemainQuantityGetValue = viewModelRemainQuantity.getValue();
                }
                if (viewModelObtainQuantity != null) {
                    viewModelObtainQuantityGetValue = viewModelObtainQuantity.getValue();
                }
                // The member summary depends only on the list, so it is recomputed only for bits
                // in 0xc4.
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read com.velrinix.onecar.coupon.direct.ui.viewmodel.DirectCreateViewModel.formatMemberDesc(viewModelMemberListGetValue)
                        viewModelFormatMemberDesc = com.velrinix.onecar.coupon.direct.ui.viewmodel.DirectCreateViewModel.formatMemberDesc(viewModelMemberListGetValue);
                }


                    // read com.velrinix.onecar.coupon.direct.ui.viewmodel.DirectCreateViewModel.checkData(viewModelObtainQuantityGetValue, viewModelRemainQuantityGetValue, viewModelMemberListGetValue)
                    viewModelCheckDataCheckVipShip = com.velrinix.onecar.coupon.direct.ui.viewmodel.DirectCreateViewModel.checkData(viewModelObtainQuantityGetValue, viewModelRemainQuantityGetValue, viewModelMemberListGetValue);
                    // read com.velrinix.onecar.coupon.direct.ui.viewmodel.DirectCreateViewModel.isEnough(viewModelObtainQuantityGetValue, viewModelRemainQuantityGetValue, viewModelMemberListGetValue)
                    viewModelIsEnoughCheckVipShip = com.velrinix.onecar.coupon.direct.ui.viewmodel.DirectCreateViewModel.isEnough(viewModelObtainQuantityGetValue, viewModelRemainQuantityGetValue, viewModelMemberListGetValue);
                // Records the isEnough branch in the local copy: 0x200/0x800 when there is enough,
                // 0x100/0x400 when not. Only 0x800 is tested later, to decide whether
                // formatQuantity is called.
                if((dirtyFlags & 0xdcL) != 0) {
                    if(viewModelIsEnoughCheckVipShip) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, viewModelIsEnoughCheckVipShip ? R.color.common_main_one_text : R.color.c_red_ea0000)
                    checkBoxColors = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, viewModelIsEnoughCheckVipShip ? com.velrinix.onecar.coupon.R.color.common_main_one_text : com.velrinix.onecar.coupon.R.color.c_red_ea0000);
                // formatQuantity runs only in the enough case; otherwise viewModelFormatQuantity
                // stays null and is replaced below by the fixed insufficient-quantity text.
                if ((dirtyFlags & 0x800L) != 0) {

                        // read com.velrinix.onecar.coupon.direct.ui.viewmodel.DirectCreateViewModel.formatQuantity(viewModelObtainQuantityGetValue, viewModelRemainQuantityGetValue)
                        viewModelFormatQuantity = com.velrinix.onecar.coupon.direct.ui.viewmodel.DirectCreateViewModel.formatQuantity(viewModelObtainQuantityGetValue, viewModelRemainQuantityGetValue);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMemberTime, viewModelFormatMemberDesc);
        }
        if ((dirtyFlags & 0xdcL) != 0) {

            // The result of checkData alone enables or disables submit.
            this.mButtonSubmit.setEnabled(viewModelCheckDataCheckVipShip);
            if (!viewModelIsEnoughCheckVipShip) {
                    // Chinese text meaning insufficient quantity, shown instead of the formatted
                    // count.
                    viewModelFormatQuantity = "数量不足";
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFormatQuantity);
            // Applies the color picked from isEnough: the main text color when there is enough,
            // the red resource when not.
            this.mboundView4.setTextColor(checkBoxColors);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The click handlers and the check box's inverse listener are installed once, on a
            // full rebind, because none of them changes.
            this.mButtonSubmit.setOnClickListener(mCallback2);
            // No user check-change listener is passed, only the inverse listener that feeds
            // viewModel.message.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mCheckBox, null, checkBoxChecked);
            this.mMemberLine.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Pushes message into the check box; a null or missing value unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCheckBox, message);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView0.setListener(listener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponNameJavaLangCharSequenceNumber);
        }
        // The included title bar runs its pending bindings after receiving the listener and view
        // model.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click whose id has no case, or that arrives while no listener is set, does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.velrinix.onecar.coupon.direct.ui.activity.CouponDirectCreateActivity listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Id 2 comes from the submit button.
                    listener.submit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.velrinix.onecar.coupon.direct.ui.activity.CouponDirectCreateActivity listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Id 1 comes from the member line, and the clicked view is passed on.
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
