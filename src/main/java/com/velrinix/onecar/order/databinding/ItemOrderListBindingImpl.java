/*
 * Binds five texts of an order list row, each from its own MutableLiveData on an
 * OrderListItemViewModel, and sends taps on the row to an ItemClickListener. A view model change
 * or a LiveData change sets a dirty bit and requests a rebind. executeBindings then swaps the bits
 * out under the lock and refreshes just the texts whose LiveData or view model changed.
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
import com.velrinix.onecar.order.orderManager.ui.viewmodel.OrderListItemViewModel;

/**
 * Binds the view model's texts; a tap on the row goes to the listener with the view model.
 */
public class ItemOrderListBindingImpl extends ItemOrderListBinding {
    @NonNull
    private final View mboundView0;
    /**
     * Bits 0x1 to 0x10 are carNo, statusName, serviceName, orderTime and amount in that order;
     * 0x20 stands for both a new view model and a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six mapped slots: the root at 0 and the five TextViews at 1 to 5, matching the
        // superclass parameter order; the five local fields are the five LiveData.
        super(bindingComponent, root, 5, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.carNoView.setTag(null);
        this.statusNameView.setTag(null);
        this.serviceNameView.setTag(null);
        this.orderTimeView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        // The handler reads mListener and mViewModel at tap time, so a later setListener or
        // setViewModel takes effect without a rebind; with no listener the tap is ignored.
        this.mboundView0.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(v, mViewModel);
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
            setViewModel((OrderListItemViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * No dirty bit is set because the listener is read only by the click handler, not by
     * executeBindings.
     */
    @Override
    public void setListener(@Nullable ItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void setViewModel(@Nullable OrderListItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot sets its own bit: the amount LiveData in slot 4 sets 1 << 4 = 0x10, which
        // matches only the 0x30 test.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderListItemViewModel viewModel = mViewModel;
        // Each test pairs one LiveData bit with 0x20; with a null view model every text is set to
        // null and every slot's observer is released.
        if ((dirtyFlags & 0x21L) != 0) {
            MutableLiveData<String> live = viewModel == null ? null : viewModel.carNo;
            updateLiveDataRegistration(0, live);
            this.carNoView.setText(live == null ? null : live.getValue());
        }
        if ((dirtyFlags & 0x22L) != 0) {
            MutableLiveData<String> live = viewModel == null ? null : viewModel.statusName;
            updateLiveDataRegistration(1, live);
            this.statusNameView.setText(live == null ? null : live.getValue());
        }
        if ((dirtyFlags & 0x24L) != 0) {
            MutableLiveData<String> live = viewModel == null ? null : viewModel.serviceName;
            updateLiveDataRegistration(2, live);
            this.serviceNameView.setText(live == null ? null : live.getValue());
        }
        if ((dirtyFlags & 0x28L) != 0) {
            MutableLiveData<String> live = viewModel == null ? null : viewModel.orderTime;
            updateLiveDataRegistration(3, live);
            this.orderTimeView.setText(live == null ? null : live.getValue());
        }
        if ((dirtyFlags & 0x30L) != 0) {
            MutableLiveData<String> live = viewModel == null ? null : viewModel.amount;
            updateLiveDataRegistration(4, live);
            this.amountView.setText(live == null ? null : live.getValue());
        }
    }
}
