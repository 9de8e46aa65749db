/*
 * Binds a row-number item: the view model's date LiveData is observed and pushed into
 * RowNumberTimeView.setDate. Setters and LiveData callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * reapplies the date when a relevant bit is set. The listener is stored but marks nothing dirty,
 * so setting it alone never triggers a rebind.
 */
package com.velrinix.onecar.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.order.BR;
import com.velrinix.onecar.order.R;

import java.util.Date;

public class ItemRownumberBindingImpl extends ItemRownumberBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two buttons have ids here; the root and the time view are located by tag at slots 0
     * and 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_canel, 2);
        sViewsWithIds.put(R.id.bt_main, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.velrinix.onecar.order.queueNumber.ui.view.RowNumberTimeView timeView;

    public ItemRownumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRownumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which holds the observation of the view model's date
        // LiveData.
        super(bindingComponent, root, 1
            , (com.velrinix.onecar.lib.base.view.YcMaterialButton) bindings[2]
            , (com.velrinix.onecar.lib.base.view.YcMaterialButton) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (com.velrinix.onecar.order.queueNumber.ui.view.RowNumberTimeView) bindings[1];
        this.timeView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of dirtyFlags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches the 0xd mask used in executeBindings, so overwriting is enough
                // to force the date to be re-read.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.order.queueNumber.ui.viewmodule.RowNumberItemViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener Listener) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.listener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.order.queueNumber.ui.viewmodule.RowNumberItemViewModule ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next pass re-reads the new model's date and moves
            // slot 0's observation to its LiveData. A null model unregisters the slot and passes
            // null to setDate.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDateChanged((MutableLiveData<Date>) object, fieldId);
        }
        return false;
    }
    private boolean onDateChanged(MutableLiveData<Date> ViewModelDate, int fieldId) {
        // A LiveData change arrives as BR._all and sets 0x1; any other field id returns false and
        // requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change made during this pass mark
            // the next one instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.velrinix.onecar.order.queueNumber.ui.viewmodule.RowNumberItemViewModule viewModelJavaUtilDate = viewModel;
        java.util.Date viewModelDateGet = null;

        if ((dirtyFlags & 0xdL) != 0) {
            LiveData viewModelDate = viewModelJavaUtilDate != null ? viewModelJavaUtilDate.date : null;
            updateLiveDataRegistration(0, viewModelDate);
            if (viewModelDate != null) {
                // read viewModel.date
                viewModelDateGet = (java.util.Date) viewModelDate.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same 0xd test as the read above, so setDate always receives the value just
            // read, including null when there is no model, LiveData or value.
            com.velrinix.onecar.order.queueNumber.ui.view.RowNumberTimeView.setDate(this.timeView, viewModelDateGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.date
        0x4L: viewModel
        0x8L: invalidateAll
    */
}
