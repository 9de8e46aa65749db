/*
 * Binds one logistics row to a BuyerOrderLogisticViewModel, showing pay time, delivery time,
 * carrier name, tracking number and a status label taken from an enum's getName(). Setters and
 * LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, re-reads and re-observes only the LiveData whose masks they hit, and updates
 * the matching views. A tap on clickableView goes through mCallback19 to _internalCallbackOnClick,
 * which forwards the view and current view model to the listener. The constructor's invalidateAll
 * makes the first pass bind everything and attach that click listener.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.order.BR;
import com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerOrderLogisticViewModel;

public class ItemBuyerOrderLogisticBindingImpl extends ItemBuyerOrderLogisticBinding implements com.velrinix.onecar.order.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all seven slots are filled from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView payTimeView;
    @NonNull
    private final android.widget.TextView deliveryTimeView;
    @NonNull
    private final android.widget.TextView logisticsNameView;
    @NonNull
    private final android.widget.TextView logisticsNoView;
    @NonNull
    private final android.widget.TextView logisticsStatusView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemBuyerOrderLogisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled: root at 0, the five text views at 1 to 5, and clickableView at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBuyerOrderLogisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields, local ids 0 to 4, one per LiveData read from the
        // view model. clickableView is the only view handed to the superclass.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payTimeView = (android.widget.TextView) bindings[1];
        this.payTimeView.setTag(null);
        this.deliveryTimeView = (android.widget.TextView) bindings[2];
        this.deliveryTimeView.setTag(null);
        this.logisticsNameView = (android.widget.TextView) bindings[3];
        this.logisticsNameView.setTag(null);
        this.logisticsNoView = (android.widget.TextView) bindings[4];
        this.logisticsNoView.setTag(null);
        this.logisticsStatusView = (android.widget.TextView) bindings[5];
        this.logisticsStatusView.setTag(null);
        // Tags are cleared once the views are taken from bindings, and setRootTag then links root
        // back to this binding.
        this.clickableView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.velrinix.onecar.order.generated.callback.ClickCallback(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags with 0x80 before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings tests, so this single bit forces all five
                // reads, all text updates and the click-listener setup.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids other than listener and viewModel. A value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BuyerOrderLogisticViewModel) variable);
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
            // Bit 0x20 is in no view-update mask here, because the listener is only read when a
            // click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BuyerOrderLogisticViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in each field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so swapping the view
            // model moves all five observers to the new LiveData and refreshes every text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slot indexes passed to updateLiveDataRegistration. Changing one
        // without the other sends change events to the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogisticsNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLogisticsStatus((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.order.storeOrder.bean.enums.LogisticsStatusEnum>) object, fieldId);
            case 2 :
                return onChangeViewModelLogisticsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeliveryTime((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 4 :
                return onChangeViewModelPayTime((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these five handlers differs only in the bit it sets, which is the flag for the field
     * observed in that slot.
     */
    private boolean onChangeViewModelLogisticsNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogisticsNo, int fieldId) {
        // Only a change reported for BR.all marks the slot dirty, and returning true
        // requests a rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsStatus(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.order.storeOrder.bean.enums.LogisticsStatusEnum> ViewModelLogisticsStatus, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogisticsName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTime(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDeliveryTime, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTime(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelPayTime, int fieldId) {
        if (fieldId == BR.all) {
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
        // Copy and clear happen under one lock, so a change during this pass sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogisticsNo = null;
        com.velrinix.onecar.order.storeOrder.bean.enums.LogisticsStatusEnum viewModelLogisticsStatusGetValue = null;
        java.lang.String viewModelLogisticsStatusGetValueGetName = null;
        java.lang.String viewModelLogisticsName = null;
        com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerOrderLogisticViewModel viewModel = mViewModel;
        java.util.Date viewModelDeliveryTime = null;
        java.util.Date viewModelPayTime = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelPayTime1 = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelDeliveryTime1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogisticsNo1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogisticsName1 = null;
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.order.storeOrder.bean.enums.LogisticsStatusEnum> viewModelLogisticsStatus = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is 0xc0 plus one field bit. A block runs after invalidateAll, after a new
            // view model, or when that LiveData itself changed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.logisticsNo
                    viewModelLogisticsNo1 = (viewModel != null) ? viewModel.logisticsNo : null;
                    updateLiveDataRegistration(0, viewModelLogisticsNo1);
                    // read viewModel.logisticsNo.getValue()
                    viewModelLogisticsNo = (viewModelLogisticsNo1 != null) ? viewModelLogisticsNo1.getValue() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.logisticsStatus
                    viewModelLogisticsStatus = (viewModel != null) ? viewModel.logisticsStatus : null;
                    updateLiveDataRegistration(1, viewModelLogisticsStatus);
                    // read viewModel.logisticsStatus.getValue()
                    viewModelLogisticsStatusGetValue = (viewModelLogisticsStatus != null) ? viewModelLogisticsStatus.getValue() : null;
                    // The status is shown by its enum name. A null view model, a missing LiveData
                    // or an unset value leaves the text null.
                    viewModelLogisticsStatusGetValueGetName = (viewModelLogisticsStatusGetValue != null) ? viewModelLogisticsStatusGetValue.getName() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.logisticsName
                    viewModelLogisticsName1 = (viewModel != null) ? viewModel.logisticsName : null;
                    updateLiveDataRegistration(2, viewModelLogisticsName1);
                    // read viewModel.logisticsName.getValue()
                    viewModelLogisticsName = (viewModelLogisticsName1 != null) ? viewModelLogisticsName1.getValue() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.deliveryTime
                    viewModelDeliveryTime1 = (viewModel != null) ? viewModel.deliveryTime : null;
                    updateLiveDataRegistration(3, viewModelDeliveryTime1);
                    // read viewModel.deliveryTime.getValue()
                    viewModelDeliveryTime = (viewModelDeliveryTime1 != null) ? viewModelDeliveryTime1.getValue() : null;
            }
            // Example: when payTime changes, onChangeViewModelPayTime sets 0x10. Then 0x10 & 0xd0
            // is nonzero, but 0x10 & 0xc1, 0xc2, 0xc4 and 0xc8 are all zero, so only pay time is
            // re-read and redrawn.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.payTime
                    viewModelPayTime1 = (viewModel != null) ? viewModel.payTime : null;
                    updateLiveDataRegistration(4, viewModelPayTime1);
                    // read viewModel.payTime.getValue()
                    viewModelPayTime = (viewModelPayTime1 != null) ? viewModelPayTime1.getValue() : null;
            }
        }
        // These checks are not nested under 0xff, but they use the same masks as the reads above,
        // so each view gets the value computed in this same pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both time views go through setTime with null and 0L as its other two arguments plus
            // the Date, which may be null.
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setTime(this.payTimeView, null, 0L, viewModelPayTime);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setTime(this.deliveryTimeView, null, 0L, viewModelDeliveryTime);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsNameView, viewModelLogisticsName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsNoView, viewModelLogisticsNo);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsStatusView, viewModelLogisticsStatusGetValueGetName);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // mCallback19 is fixed, so it is attached only on a full invalidation (0x80), not when
            // the view model or listener changes.
            this.clickableView.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
        // viewModel
        com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerOrderLogisticViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Listener and view model are read when the click arrives, so later setter calls take
        // effect without a rebind. With no listener the click is dropped, and sourceId is ignored
        // because callback 1 is the only source.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logisticsNo
        flag 1 (0x2L): viewModel.logisticsStatus
        flag 2 (0x4L): viewModel.logisticsName
        flag 3 (0x8L): viewModel.deliveryTime
        flag 4 (0x10L): viewModel.payTime
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
