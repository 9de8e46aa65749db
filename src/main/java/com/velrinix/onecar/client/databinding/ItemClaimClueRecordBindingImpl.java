/*
 * Fills one claim-clue record row from a ClaimClueRecordsViewModel. Four LiveData fields,
 * contactType, receiveNum, clueNum and receiveTime, are observed and shown as text. The contact
 * type is turned into a label by ClueType.getDetailByKey, and the two counts are turned into
 * strings. Changes set bits in mDirtyFlags and request a rebind, and executeBindings reads and
 * clears them and updates only the views whose field changed; this row has no click handling. The
 * constructor ends with invalidateAll so the first pass fills every view.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.client.BR;

public class ItemClaimClueRecordBindingImpl extends ItemClaimClueRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView contactTypeText;
    @NonNull
    private final android.widget.TextView receiveNumText;
    @NonNull
    private final android.widget.TextView clueNumText;
    @NonNull
    private final android.widget.TextView receiveTimeText;

    public ItemClaimClueRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClaimClueRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, ids 0 to 3 for contactType, receiveNum, clueNum and receiveTime; no
        // views are passed up, so every view is held in this class.
        super(bindingComponent, root, 4
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactTypeText = (android.widget.TextView) bindings[1];
        this.contactTypeText.setTag(null);
        this.receiveNumText = (android.widget.TextView) bindings[2];
        this.receiveNumText.setTag(null);
        this.clueNumText = (android.widget.TextView) bindings[3];
        this.clueNumText.setTag(null);
        this.receiveTimeText = (android.widget.TextView) bindings[4];
        this.receiveTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Routes the two declared variable ids to their typed setters and returns false for any
        // other id.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.client.clue.ui.viewmodel.ClaimClueRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener Listener) {
        // Unlike setViewModel, this only stores the field: no dirty bit, no property notification
        // and no rebind, and nothing in this class reads it.
        this.listener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.client.clue.ui.viewmodel.ClaimClueRecordsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x61, 0x62, 0x64 and 0x68, so a new model makes the next
            // pass re-read all four fields and move the observers to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value with 0x40, which every mask in
                // executeBindings contains.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, in the order contactType,
        // receiveNum, clueNum, receiveTime.
        switch (localFieldId) {
            case 0 :
                return onChangeContactType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeReceiveNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeClueNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeReceiveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContactType, int fieldId) {
        // LiveData changes arrive with fieldId BR.all; each handler then sets the one bit for its
        // own text view.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiveNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReceiveNum, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClueNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelClueNum, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiveTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiveTime, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during the pass as new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String java2StringViewModelClueNumGetValue = null;
        java.lang.String java2StringViewModelReceiveNumGetValue = null;
        com.velrinix.onecar.client.clue.ui.viewmodel.ClaimClueRecordsViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContactType = null;
        java.lang.String contactTypeToDetail = null;
        java.lang.String viewModelReceiveTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiveTime = null;
        java.lang.Integer androidxLifecycleMutableLiveDataGetValueClueNumGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelClueNum = null;
        java.lang.Integer viewModelClueNumGetValue = null;
        java.lang.Integer viewModelContactTypeGetValue = null;
        java.lang.Integer viewModelReceiveNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReceiveNum = null;
        java.lang.Integer androidxLifecycleMutableLiveDataGetValueReceiveNumGet = null;

        // 0x6f combines every bit the masks below use; e.g. a receiveTime change sets 0x8, which
        // passes this test and then only 0x68, so only the time text is refreshed.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactType
                        viewModelContactType = viewModel.contactType;
                    }
                    // With a null model this passes null, which stops slot 0 from observing the
                    // previous model's contactType.
                    updateLiveDataRegistration(0, viewModelContactType);


                    // A null model or value unboxes to 0, so getDetailByKey is still called, with
                    // key 0.
                    if (viewModelContactType != null) {
                        // read viewModel.contactType.getValue()
                        viewModelContactTypeGetValue = viewModelContactType.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.contactType.getValue())
                        androidxLifecycleMutableLiveDataGetValueReceiveNumGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContactTypeGetValue);

                    // read com.velrinix.onecar.lib.constants.ClueType.getDetailByKey(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contactType.getValue()))
                    contactTypeToDetail = com.velrinix.onecar.lib.constants.ClueType.getDetailByKey(androidxLifecycleMutableLiveDataGetValueReceiveNumGet);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.receiveNum
                        viewModelReceiveNum = viewModel.receiveNum;
                    }
                    updateLiveDataRegistration(1, viewModelReceiveNum);


                    // A null count unboxes to 0, so the text shows "0" rather than "null"; a value
                    // of 7 becomes "7".
                    if (viewModelReceiveNum != null) {
                        // read viewModel.receiveNum.getValue()
                        viewModelReceiveNumGetValue = viewModelReceiveNum.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.receiveNum.getValue())
                        androidxLifecycleMutableLiveDataGetValueReceiveNumGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReceiveNumGetValue);

                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.receiveNum.getValue()))
                    java2StringViewModelReceiveNumGetValue = java.lang.String.valueOf(androidxLifecycleMutableLiveDataGetValueReceiveNumGet);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clueNum
                        viewModelClueNum = viewModel.clueNum;
                    }
                    updateLiveDataRegistration(2, viewModelClueNum);


                    // Same conversion for clueNum: null gives "0", and 12 gives "12".
                    if (viewModelClueNum != null) {
                        // read viewModel.clueNum.getValue()
                        viewModelClueNumGetValue = viewModelClueNum.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.clueNum.getValue())
                        androidxLifecycleMutableLiveDataGetValueClueNumGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClueNumGetValue);

                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clueNum.getValue()))
                    java2StringViewModelClueNumGetValue = java.lang.String.valueOf(androidxLifecycleMutableLiveDataGetValueClueNumGet);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.receiveTime
                        viewModelReceiveTime = viewModel.receiveTime;
                    }
                    updateLiveDataRegistration(3, viewModelReceiveTime);


                    // The time string is shown as is; a null model or value sets null, which
                    // leaves the view empty.
                    if (viewModelReceiveTime != null) {
                        // read viewModel.receiveTime.getValue()
                        viewModelReceiveTimeGetValue = viewModelReceiveTime.getValue();
                    }
                }
        }
        // Each output block tests the same mask as its read block, so no view is set from a
        // local's null default when its field was not re-read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactTypeText, contactTypeToDetail);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveNumText, java2StringViewModelReceiveNumGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clueNumText, java2StringViewModelClueNumGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveTimeText, viewModelReceiveTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactType
        flag 1 (0x2L): viewModel.receiveNum
        flag 2 (0x4L): viewModel.clueNum
        flag 3 (0x8L): viewModel.receiveTime
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
