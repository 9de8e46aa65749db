/*
 * Shows a label and a value text, each taken from a MutableLiveData on an ItemCarOwnerViewModel.
 * Setting the view model, or a change in either LiveData, ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock, re-registers the
 * observers and writes only the texts whose bits are set.
 */
package com.velrinix.onecar.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.order.BR;
import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.viewmodel.ItemCarOwnerViewModel;

public class ItemCarOwnerBindingImpl extends ItemCarOwnerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 is the label LiveData, 0x2 the value LiveData, 0x4 the view model and 0x8 a full
     * invalidation; starting at -1 leaves every bit pending before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemCarOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCarOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped array holds the root at index 0 and the two TextViews at 1 and 2; the two
        // local fields are the two LiveData slots.
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ItemCarOwnerViewModel) variable);
            return true;
        }
        return BR.listener == variableId;
    }

    @Override
    public void setViewModel(@Nullable ItemCarOwnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two LiveData slots count: a change to the value LiveData (slot 1) sets bit 0x2,
        // which the 0xe test in executeBindings picks up.
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCarOwnerViewModel viewModel = mViewModel;
        // 0xd is label, view model and invalidation together; a null view model leaves the label
        // LiveData null, so slot 0 is unregistered and the text cleared.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> label = viewModel != null ? viewModel.label : null;
            updateLiveDataRegistration(0, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label != null ? label.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<String> value = viewModel != null ? viewModel.value : null;
            updateLiveDataRegistration(1, value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, value != null ? value.getValue() : null);
        }
    }
}
