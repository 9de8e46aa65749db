/*
 * Binds a RowNumberViewState to the views. The state's checked LiveData drives cbCreateOrder, and
 * its clickListener is reached through a single ClickCallback set on tvUserInfo. Three dirty bits
 * control what is rebound: 0x1 when the observed checked value changes, 0x2 when a new view state
 * is set, and 0x4 for a full invalidate. executeBindings reads and clears the bits under a lock,
 * then rebinds the checkbox for any bit but sets the click listener only on 0x4.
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
import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.generated.callback.ClickCallback;
import com.velrinix.onecar.order.queueNumber.ui.viewmodule.RowNumberViewState;

public class ActivityReceivecarorcreateorderBindingImpl extends ActivityReceivecarorcreateorderBinding implements ClickCallback.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only car_info_view gets a slot through this table. tvUserInfo and cbCreateOrder fill
        // slots 2 and 3 of the four-slot array through their layout tags, which the constructor
        // then clears.
        sViewsWithIds.put(R.id.car_info_view, 1);
    }

    /**
     * Created once in the constructor and reused on every bind, so tvUserInfo keeps the same
     * listener object.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ActivityReceivecarorcreateorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityReceivecarorcreateorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, index 0, which holds
        // viewModule.checked.
        super(bindingComponent, root, 1
            , (com.velrinix.onecar.order.queueNumber.ui.view.CarInfoView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.tvUserInfo.setTag(null);
        this.cbCreateOrder.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that it already exists when the scheduled bind sets it
        // on tvUserInfo.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit. It also passes the 0x7 mask, so one pass binds both the
            // checkbox and the click listener.
            mDirtyFlags = 0x4L;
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
        // Only BR.viewModule is recognised. Any other id returns false and changes nothing.
        if (BR.viewModule == variableId) {
            setViewModule((RowNumberViewState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModule(@Nullable RowNumberViewState ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read checked from the new state and move
            // observation to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the checked LiveData, whose changes arrive as BR._all. Setting 0x1 and
        // returning true makes the checkbox refresh.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means changes made during the bind set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RowNumberViewState viewModule = mViewModule;
        MutableLiveData<Boolean> viewModuleChecked = null;
        boolean checked = false;
        // Example: after setViewModule the flags are 0x2, and 0x2 & 0x7 is nonzero, so the
        // checkbox is rebound. But 0x2 & 0x4 is zero, so the click listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModule != null) {
                viewModuleChecked = viewModule.checked;
            }
            // When viewModule or its checked is null, a null is registered here, which ends
            // observation of slot 0.
            updateLiveDataRegistration(0, viewModuleChecked);
            // safeUnbox turns a null Boolean into false, so a missing state or an unset LiveData
            // leaves the box unchecked.
            checked = ViewDataBinding.safeUnbox(viewModuleChecked != null ? viewModuleChecked.getValue() : null);
            this.cbCreateOrder.setChecked(checked);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate, because mCallback1 never changes and reads the
            // current state itself.
            this.tvUserInfo.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mViewModule at click time, so the state bound most recently handles the click. If
        // the state or its clickListener is null, the click does nothing, and sourceId is not
        // checked.
        RowNumberViewState viewModule = mViewModule;
        if (viewModule != null && viewModule.clickListener != null) {
            viewModule.clickListener.onClick(callbackArg_0);
        }
    }
}
