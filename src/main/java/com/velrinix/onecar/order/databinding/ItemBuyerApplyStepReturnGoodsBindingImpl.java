/*
 * Shows a refund-step view model on a return-goods item layout. Four LiveData fields (expiry date,
 * contact name, contact address and contact telephone) fill four TextViews, and the expiry date is
 * first turned into text by TimeUtils.getDistanceNowTime. Each source owns one bit of dirtyFlags.
 * setViewModel, the per-field change handlers and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers observers for the
 * affected LiveData and writes only the views whose bits were set.
 */
package com.velrinix.onecar.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.BR;
import com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerApplyRefundStepViewModel;

import java.util.Date;

public class ItemBuyerApplyStepReturnGoodsBindingImpl extends ItemBuyerApplyStepReturnGoodsBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_title has no bound expression, but it is mapped to index 5 so that mapBindings still
     * places it in bindings[5] for the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView expireTimeText;
    @NonNull
    private final android.widget.TextView contactTelephoneText;
    @NonNull
    private final android.widget.TextView contactAddressText;

    /**
     * Bits 0x1 to 0x8 are the four LiveData fields, 0x10 is the view model and 0x20 is a full
     * refresh. The value starts with every bit set until the constructor's invalidateAll replaces
     * it with 0x20, and all reads and writes happen under synchronized(this).
     */
    private long dirtyFlags = -1;

    public ItemBuyerApplyStepReturnGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and collects the 6 tagged or ID-mapped views into an
        // array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBuyerApplyStepReturnGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange and the updateLiveDataRegistration calls. bindings[2] and bindings[5] go
        // to view fields held by the base class.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate each view leaves the tag slot free for
        // other code.
        this.rootLayout.setTag(null);
        this.expireTimeText = (android.widget.TextView) bindings[1];
        this.expireTimeText.setTag(null);
        this.contactTelephoneText = (android.widget.TextView) bindings[3];
        this.contactTelephoneText.setTag(null);
        this.contactAddressText = (android.widget.TextView) bindings[4];
        this.contactAddressText.setTag(null);
        this.contactNameText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, so every text view is filled once even before any
        // LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38), so
                // one pass recomputes and writes all four fields. For example, 0x20 & 0x31 is
                // non-zero, so the expiry text is rebuilt.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field, the view model or a
            // full refresh.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((BuyerApplyRefundStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuyerApplyRefundStepViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four field masks, so a new view model, or null, re-reads every field
            // and moves each observer to the new object's LiveData.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. For
        // example, id 3 is contactTelephone, whose handler sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onExpireDataTimeChanged((MutableLiveData<Date>) object, fieldId);
            case 1 :
                return onContactNameChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onContactAddressChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onContactTelephoneChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onExpireDataTimeChanged(MutableLiveData<Date> ViewModelExpireDataTime, int fieldId) {
        // Only notifications carrying BR.all mark the field dirty. Returning true asks the base
        // class for a rebind, while any other fieldId is ignored.
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onContactNameChanged(MutableLiveData<String> ViewModelContactName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onContactAddressChanged(MutableLiveData<String> ViewModelContactAddress, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onContactTelephoneChanged(MutableLiveData<String> ViewModelContactTelephone, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing the flags inside the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelContactName = null;
        java.lang.String viewModelContactAddress = null;
        java.lang.String viewModelContactTelephoneValue = null;
        com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerApplyRefundStepViewModel viewModel = this.viewModel;
        java.lang.String viewModelExpireTimeDistance = null;

        // 0x3f covers all six bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the expiry bit 0x1 plus 0x10 for the view model and 0x20 for a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Date> viewModelExpireDataTime = null;
                Date viewModelExpireDataTimeValue = null;

                if (viewModel != null) {
                    // read viewModel.expireDataTime
                    viewModelExpireDataTime = viewModel.expireDataTime;
                }
                // Re-registering index 0 moves the observer to the current LiveData. When the view
                // model is null, the LiveData passed is null.
                updateLiveDataRegistration(0, viewModelExpireDataTime);

                if (viewModelExpireDataTime != null) {
                    // read viewModel.expireDataTime.getValue()
                    viewModelExpireDataTimeValue = viewModelExpireDataTime.getValue();
                }
                // read TimeUtils.getDistanceNowTime(viewModelExpireDataTimeValue)
                viewModelExpireTimeDistance = com.velrinix.onecar.databinding.utils.TimeUtils.getDistanceNowTime(viewModelExpireDataTimeValue);
            }
            // 0x32 is the contact-name bit 0x2 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> viewModelContactNameData = null;

                if (viewModel != null) {
                    // read viewModel.contactName
                    viewModelContactNameData = viewModel.contactName;
                }
                updateLiveDataRegistration(1, viewModelContactNameData);

                if (viewModelContactNameData != null) {
                    // read viewModel.contactName.getValue()
                    viewModelContactName = viewModelContactNameData.getValue();
                }
            }
            // 0x34 is the contact-address bit 0x4 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<String> viewModelContactAddressData = null;

                if (viewModel != null) {
                    // read viewModel.contactAddress
                    viewModelContactAddressData = viewModel.contactAddress;
                }
                updateLiveDataRegistration(2, viewModelContactAddressData);

                if (viewModelContactAddressData != null) {
                    // read viewModel.contactAddress.getValue()
                    viewModelContactAddress = viewModelContactAddressData.getValue();
                }
            }
            // 0x38 is the contact-telephone bit 0x8 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> viewModelContactTelephone = null;

                if (viewModel != null) {
                    // read viewModel.contactTelephone
                    viewModelContactTelephone = viewModel.contactTelephone;
                }
                updateLiveDataRegistration(3, viewModelContactTelephone);

                if (viewModelContactTelephone != null) {
                    // read viewModel.contactTelephone.getValue()
                    viewModelContactTelephoneValue = viewModelContactTelephone.getValue();
                }
            }
        }
        // Each setter uses the same mask as its read block, so a view is written only when its
        // value was just recomputed. A missing value is written as null text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireTimeText, viewModelExpireTimeDistance);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactTelephoneText, viewModelContactTelephoneValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactAddressText, viewModelContactAddress);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameText, viewModelContactName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.expireDataTime
        flag 1 (0x2L): viewModel.contactName
        flag 2 (0x4L): viewModel.contactAddress
        flag 3 (0x8L): viewModel.contactTelephone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
