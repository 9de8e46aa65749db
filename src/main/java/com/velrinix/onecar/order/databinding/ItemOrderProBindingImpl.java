/*
 * Binds the name, price and numStr texts of an order line from three MutableLiveData on an
 * OrderProItemViewModel. Dirty bits collect changes from setViewModel and from the LiveData
 * observers, and executeBindings clears them under the lock and refreshes only the matching texts.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.order.BR;
import com.velrinix.onecar.order.orderManager.ui.viewmodel.OrderProItemViewModel;

/**
 * Binds the view model's texts.
 */
public class ItemOrderProBindingImpl extends ItemOrderProBinding {
    @NonNull
    private final View mboundView0;
    /**
     * 0x1 is name, 0x2 price, 0x4 numStr and 0x8 a new view model or a full invalidation; -1
     * leaves all bits pending until the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemOrderProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four mapped slots: the root at 0, then nameView, priceView and numStrView; the three
        // local fields are the three LiveData slots.
        super(bindingComponent, root, 3, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.numStrView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((OrderProItemViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Only stores the listener; it sets no dirty bit and triggers no rebind.
     */
    @Override
    public void setListener(@Nullable ItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void setViewModel(@Nullable OrderProItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n, so a price change (slot 1) sets 0x2 and reruns only the 0xa
        // branch.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change arriving during the bind
        // sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderProItemViewModel viewModel = mViewModel;
        // 0x9 is the name bit plus 0x8; a null view model gives a null LiveData, which unregisters
        // slot 0 and empties the text.
        if ((dirtyFlags & 0x9L) != 0) {
            MutableLiveData<String> live = viewModel == null ? null : viewModel.name;
            updateLiveDataRegistration(0, live);
            this.nameView.setText(live == null ? null : live.getValue());
        }
        if ((dirtyFlags & 0xaL) != 0) {
            MutableLiveData<String> live = viewModel == null ? null : viewModel.price;
            updateLiveDataRegistration(1, live);
            this.priceView.setText(live == null ? null : live.getValue());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            MutableLiveData<String> live = viewModel == null ? null : viewModel.numStr;
            updateLiveDataRegistration(2, live);
            this.numStrView.setText(live == null ? null : live.getValue());
        }
    }
}
