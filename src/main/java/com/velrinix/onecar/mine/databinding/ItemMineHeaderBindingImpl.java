/*
 * Fills in the profile header binding. Four live-data strings of the view model (avatar, name,
 * address and expiry time) are observed and written into their views, and taps on the edit and
 * renew buttons go to the listener. Setters and live-data changes set bits in a dirty mask under
 * the instance lock. executeBindings takes and clears the mask, re-registers the four observers
 * and rewrites all four views. Click handlers are attached on the invalidateAll pass and look up
 * the listener only when a tap arrives.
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
 * Binds item_mine_header: the view model's values into its views, and its taps to the listener.
 */
public class ItemMineHeaderBindingImpl extends ItemMineHeaderBinding implements ClickCallback.ClickCallbackListener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Flags: bit n for live field n (avatar, name, address, time), then viewModel, listener and invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemMineHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven views: the root layout at index 0 and the six named views at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMineHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four local fields, one per observed live-data value; their ids 0 to 3 become
        // dirty bits 0x1 to 0x8.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTime.setTag(null);
        this.editBt.setTag(null);
        this.rechargeBt.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell the edit and renew buttons apart in _internalCallbackOnClick.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Runs after the callbacks exist, because the 0x40 bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.mine.mine.viewmodel.MineHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 0x20 is outside the 0x5f mask, so a listener change alone rewrites no view; the
            // new listener is picked up at the next tap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.mine.mine.viewmodel.MineHeaderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only live-data ids 0 to 3 are accepted. For example, a change to the name value arrives
        // as id 1 and sets bit 1L << 1 = 0x2.
        if (fieldId == BR._all && localFieldId < 4) {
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
        com.velrinix.onecar.mine.mine.viewmodel.MineHeaderViewModel viewModel = mViewModel;
        // The mask 0x5f covers bits 0x1 to 0x10 and 0x40, which is everything except the listener
        // bit 0x20.
        if ((dirtyFlags & 0x5fL) == 0) {
            return;
        }
        MutableLiveData<String> avatarLive = viewModel != null ? viewModel.avatar : null;
        // Registering the current view model's live data means a later avatar change reaches
        // onFieldChange with id 0. Without a view model, null is registered here and the view
        // receives null.
        updateLiveDataRegistration(0, avatarLive);
        String avatarValue = avatarLive != null ? avatarLive.getValue() : null;
        MutableLiveData<String> nameLive = viewModel != null ? viewModel.name : null;
        updateLiveDataRegistration(1, nameLive);
        String nameValue = nameLive != null ? nameLive.getValue() : null;
        MutableLiveData<String> addressLive = viewModel != null ? viewModel.address : null;
        updateLiveDataRegistration(2, addressLive);
        String addressValue = addressLive != null ? addressLive.getValue() : null;
        MutableLiveData<String> timeLive = viewModel != null ? viewModel.time : null;
        updateLiveDataRegistration(3, timeLive);
        String timeValue = timeLive != null ? timeLive.getValue() : null;
        // Each pass that gets past the mask rewrites all four views, even when only one value
        // changed.
        com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.image(this.ivAvatar, avatarValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressValue);
        // A null time shows the fixed label alone instead of the text null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, "到期时间：" + (timeValue == null ? "" : timeValue));
        // The handlers are set only when invalidateAll ran, as in the constructor, and later
        // passes keep the same handlers.
        if ((dirtyFlags & 0x40L) != 0) {
            this.editBt.setOnClickListener(mCallback1);
            this.rechargeBt.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
        com.velrinix.onecar.mine.mine.viewmodel.MineHeaderViewModel viewModel = mViewModel;
        // While no listener is set, taps on both buttons are dropped.
        if (listener == null) {
            return;
        }
        // Both buttons call onClick with the tapped view, so the listener tells them apart by that
        // view.
        if (sourceId == 1) {
            listener.onClick(callbackArg_0);
        }
        if (sourceId == 2) {
            listener.onClick(callbackArg_0);
        }
    }
}
