/*
 * Keeps one appeal row in sync with its view model. Setting a view model, or changing any of its
 * five live strings, sets a bit in mDirtyFlags and leads to executeBindings. That method clears
 * the flags under a lock, re-registers an observer on each LiveData, and writes all five values
 * into the views. A single click callback is attached to the row once, and each tap reads the
 * current listener and view model. Setters and observers run from any thread but share
 * mDirtyFlags, so every read or write of it is synchronized on this.
 */
package com.velrinix.onecar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.mine.BR;
import com.velrinix.onecar.mine.generated.callback.ClickCallback;

/**
 * Binds item_complain: the view model's values into its views, and its taps to the listener.
 */
public class ItemComplainBindingImpl extends ItemComplainBinding implements ClickCallback.ClickCallbackListener {
    /**
     * No included layouts, so the mapping step does not look for nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are found by id alone. All six are reached through the tags on the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Flags: bit n for live field n (complainImage, complainTitle, complainNo, complainTime, statusName), then viewModel, listener and invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * The row's single click handler, created once in the constructor. It calls back into this
     * class with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemComplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the six tagged views of the layout (indices 0 to 5) and passes them on in the
        // order the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of LiveData fields observed, which matches bits 0 to 4 of
        // mDirtyFlags.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        // Clears the tags that were used to locate each view, so those views look untagged
        // afterwards.
        this.complainLayout.setTag(null);
        this.ivComplain.setTag(null);
        this.tvTitle.setTag(null);
        this.tvComplainNo.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id that _internalCallbackOnClick handles.
        mCallback1 = new ClickCallback(this, 1);
        // Sets the 0x80 bit, so the first executeBindings pass writes every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs. Only the 0x80 bit is needed, because executeBindings
            // rewrites all views whenever any bit in 0xbf is set.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a value set by variable id to the typed setter. It returns false for any other id, so
     * a caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.mine.mine.viewmodel.ItemComplainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener) {
        // The listener is stored without requesting a rebind, because the click callback reads
        // mListener at tap time.
        this.mListener = listener;
        synchronized (this) {
            // Bit 0x40 lies outside the 0xbf mask in executeBindings. If only the listener
            // changes, a pass returns at once. For example, flags 0x40 & 0xbf give 0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.mine.mine.viewmodel.ItemComplainViewModel viewModel) {
        // Swapping the model marks bit 0x20 and requests a rebind. The next pass then moves all
        // five observers to the new model's LiveData.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only the five LiveData slots. For example, a change to complainNo in slot 2 sets
        // bit 1 << 2 = 0x4, which falls within 0xbf and so triggers a full rewrite of the row.
        if (fieldId == BR._all && localFieldId < 5) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that the change is relevant, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the flags and zeroes them under the lock. Any change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.mine.mine.viewmodel.ItemComplainViewModel viewModel = mViewModel;
        // Returns early only when no bit other than the listener bit is set. Any model or field
        // change rewrites all five views rather than only the one that changed.
        if ((dirtyFlags & 0xbfL) == 0) {
            return;
        }
        // With a null view model, every LiveData is null. Each registration is then cleared, and
        // every view receives a null value.
        MutableLiveData<String> complainImageLive = viewModel != null ? viewModel.complainImage : null;
        // Re-registering slot 0 on each pass keeps the observer attached to whichever LiveData the
        // current model holds.
        updateLiveDataRegistration(0, complainImageLive);
        String complainImageValue = complainImageLive != null ? complainImageLive.getValue() : null;
        MutableLiveData<String> complainTitleLive = viewModel != null ? viewModel.complainTitle : null;
        updateLiveDataRegistration(1, complainTitleLive);
        String complainTitleValue = complainTitleLive != null ? complainTitleLive.getValue() : null;
        MutableLiveData<String> complainNoLive = viewModel != null ? viewModel.complainNo : null;
        updateLiveDataRegistration(2, complainNoLive);
        String complainNoValue = complainNoLive != null ? complainNoLive.getValue() : null;
        MutableLiveData<String> complainTimeLive = viewModel != null ? viewModel.complainTime : null;
        updateLiveDataRegistration(3, complainTimeLive);
        String complainTimeValue = complainTimeLive != null ? complainTimeLive.getValue() : null;
        MutableLiveData<String> statusNameLive = viewModel != null ? viewModel.statusName : null;
        updateLiveDataRegistration(4, statusNameLive);
        String statusNameValue = statusNameLive != null ? statusNameLive.getValue() : null;
        com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.image(this.ivComplain, complainImageValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, complainTitleValue);
        // A fixed label is prepended to the number. A null number becomes an empty string, so the
        // row still shows the label.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplainNo, "申诉单号：" + (complainNoValue == null ? "" : complainNoValue));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, complainTimeValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusNameValue);
        // Bit 0x80 is set only by invalidateAll, so the listener is attached on the first pass and
        // not on later ones.
        if ((dirtyFlags & 0x80L) != 0) {
            this.complainLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the fields at tap time, so the latest listener and model are used even when no
        // rebind has happened since they were set.
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
        com.velrinix.onecar.mine.mine.viewmodel.ItemComplainViewModel viewModel = mViewModel;
        // With no listener set, taps are ignored.
        if (listener == null) {
            return;
        }
        // Source id 1 identifies mCallback1, the row layout's handler. The row's view model is
        // passed along with the tapped view.
        if (sourceId == 1) {
            listener.onItemClick(callbackArg_0, viewModel);
        }
    }
}
