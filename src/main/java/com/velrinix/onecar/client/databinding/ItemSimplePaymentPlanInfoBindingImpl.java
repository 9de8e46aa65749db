/*
 * Binds one payment-plan row: five LiveData fields of a SimplePaymentPlanViewModel are shown as
 * text in five TextViews, and a tap on the root LinearLayout is passed to an ItemClickListener
 * together with the view model. Setters and LiveData change handlers only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * just the values whose bits are set, re-registers observers on the LiveData it reads, and pushes
 * the results to the views. Bit 0x80, set by invalidateAll, forces a full refresh and is the only
 * bit that attaches the click listener.
 */
package com.velrinix.onecar.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.BR;
import com.velrinix.onecar.client.generated.callback.ClickCallback;
import com.velrinix.onecar.client.plan.bean.planenum.PlanStatusEnum;

import java.math.BigDecimal;

/**
 * Item简单的付款计划信息实现
 *
 */
public class ItemSimplePaymentPlanInfoBindingImpl extends ItemSimplePaymentPlanInfoBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve beyond this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; every bound view comes from the bindings array
     * built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows viewModel.paymentPlanCode and is refreshed when bit 0x8, 0x40 or 0x80 is set.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows the string that getStateStr returns for the state value, refreshed under bits 0x2,
     * 0x40 or 0x80.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows paymentPlanAmount through the setRmb2f adapter, refreshed under bits 0x4, 0x40 or
     * 0x80.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows trackerName, refreshed under bits 0x1, 0x40 or 0x80.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows expectDate, refreshed under bits 0x10, 0x40 or 0x80.
     */
    @NonNull
    private final TextView mboundView5;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Handles ClickCallback id 1, the only callback this binding creates, so sourceId is not
     * checked. mListener and mViewModel are read at click time, so a listener or view model set
     * after the last rebind is still the one used. With no listener the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onItemClick(view, vm)
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // The view model may be null and is passed to onItemClick as it is.
        com.velrinix.onecar.client.client.ui.viewmodel.SimplePaymentPlanViewModel vm = mViewModel;



        listenerJavaLangObjectNull = (listener) != (null);
        // listener.onItemClick(view, vm)
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(callbackArg_0, vm);
        }
    }

    /**
     * mapBindings walks the inflated root and fills an array of 6 views, indexes 0 to 5, matching
     * mboundView0 to mboundView5. The private constructor then unpacks that array.
     */
    public ItemSimplePaymentPlanInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSimplePaymentPlanInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local field ids, 0 to 4, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 5);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Must run after mCallback1 is created, because the first executeBindings pass, under bit
        // 0x80, attaches mCallback1 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone matches every refresh mask below, so any
                // bits that were pending are covered anyway. The field starts as all ones and is
                // replaced here during construction.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x20, even though no view
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.client.client.ui.viewmodel.SimplePaymentPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 is left out of mask 0xdf and out of every view mask. A new listener
            // therefore causes a rebind that changes no view; the listener only matters when a
            // click is handled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.client.client.ui.viewmodel.SimplePaymentPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every refresh mask. Replacing the view model therefore re-reads all
            // five LiveData fields and moves the observers onto the new instance's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // trackerName, 1 state, 2 paymentPlanAmount, 3 paymentPlanCode, 4 expectDate. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTrackerName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangePlanStatus((androidx.lifecycle.MutableLiveData<PlanStatusEnum>) object, fieldId);
            case 2 :
                return onChangePaymentPlanAmount((androidx.lifecycle.MutableLiveData<BigDecimal>) object, fieldId);
            case 3 :
                return onChangePaymentPlanCode((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeExpectDate((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrackerName(androidx.lifecycle.MutableLiveData<String> ViewModelTrackerName, int fieldId) {
        // LiveData changes are reported with BR._all. Any other field id is ignored and returns
        // false, while returning true after setting the bit makes the binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanStatus(androidx.lifecycle.MutableLiveData<PlanStatusEnum> ViewModelState, int fieldId) {
        // Bit 0x2 re-derives the status text in mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPlanAmount(androidx.lifecycle.MutableLiveData<BigDecimal> ViewModelPaymentPlanAmount, int fieldId) {
        // Bit 0x4 re-reads the amount shown in mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPlanCode(androidx.lifecycle.MutableLiveData<String> ViewModelPaymentPlanCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpectDate(androidx.lifecycle.MutableLiveData<String> ViewModelExpectDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<PlanStatusEnum> viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrackerName = null;
        java.lang.String viewModelGetStateStrViewModelState = null;
        com.velrinix.onecar.client.client.ui.viewmodel.SimplePaymentPlanViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentPlanCode = null;
        java.lang.String viewModelTrackerNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpectDate = null;
        androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelPaymentPlanAmount = null;
        java.math.BigDecimal viewModelPaymentPlanAmountValue = null;
        java.lang.String viewModelExpectDateValue = null;
        java.lang.String viewModelPaymentPlanCodeValue = null;
        PlanStatusEnum viewModelStateValue = null;

        // 0xdf is every bit except the listener bit 0x20, so if only the listener changed, no
        // view-model value is read.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Each block uses its field's own bit plus 0xc0, for a replaced view model or a full
            // invalidate. Example: trackerName posts a value and sets 0x1. Because 0x1 & 0xc1 is
            // non-zero, trackerName is re-read and mboundView4 is updated. Because 0x1 & 0xc2 is
            // zero, the state text is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackerName
                        viewModelTrackerName = viewModel.trackerName;
                    }
                    // Observes the current trackerName LiveData under id 0 and replaces any
                    // earlier observation. With no view model, null is passed, which drops the
                    // observation.
                    updateLiveDataRegistration(0, viewModelTrackerName);

                    if (viewModelTrackerName != null) {
                        // read viewModel.trackerName.getValue()
                        viewModelTrackerNameValue = viewModelTrackerName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.state;
                    }
                    updateLiveDataRegistration(1, viewModelState);

                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }

                    // The status text is getStateStr applied to the state value, which may be
                    // null. With no view model the text stays null.
                    if (viewModel != null) {
                        // read viewModel.getStateStr(viewModel.state.getValue())
                        viewModelGetStateStrViewModelState = viewModel.getStateStr(viewModelStateValue);
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentPlanAmount
                        viewModelPaymentPlanAmount = viewModel.paymentPlanAmount;
                    }
                    updateLiveDataRegistration(2, viewModelPaymentPlanAmount);

                    if (viewModelPaymentPlanAmount != null) {
                        // read viewModel.paymentPlanAmount.getValue()
                        viewModelPaymentPlanAmountValue = viewModelPaymentPlanAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentPlanCode
                        viewModelPaymentPlanCode = viewModel.paymentPlanCode;
                    }
                    updateLiveDataRegistration(3, viewModelPaymentPlanCode);

                    if (viewModelPaymentPlanCode != null) {
                        // read viewModel.paymentPlanCode.getValue()
                        viewModelPaymentPlanCodeValue = viewModelPaymentPlanCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expectDate
                        viewModelExpectDate = viewModel.expectDate;
                    }
                    updateLiveDataRegistration(4, viewModelExpectDate);

                    if (viewModelExpectDate != null) {
                        // read viewModel.expectDate.getValue()
                        viewModelExpectDateValue = viewModelExpectDate.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only under bit 0x80, which only invalidateAll sets. mCallback1 is final, so
            // attaching it once is enough.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each view is written under the same mask that read its value, so a value left null
            // by a skipped block is never pushed to a view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPaymentPlanCodeValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetStateStrViewModelState);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The amount goes through the project's setRmb2f adapter instead of plain setText, so
            // how it is formatted is decided there.
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setRmb2f(this.mboundView3, viewModelPaymentPlanAmountValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTrackerNameValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelExpectDateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
