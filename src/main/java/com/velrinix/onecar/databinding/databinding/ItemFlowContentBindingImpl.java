/*
 * Shows a view model's name LiveData in a text view placed inside a RelativeLayout root. Setting
 * the view model, or a change to name, sets bits in dirtyFlags and requests a rebind.
 * executeBindings then re-reads name, re-registers its observer in slot 0 and writes the text. The
 * listener is kept in a field, but nothing here reads it or schedules a rebind for it.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.viewmodel.ItemFlowListViewModel;

public class ItemFlowContentBindingImpl extends ItemFlowContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root view of this layout, index 0 of the mapBindings array; here it is only used to clear
     * its tag in the constructor.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Bits: 0x1 name changed, 0x4 view model replaced, 0x8 full refresh. The value stays -1 until
     * the constructor sets 0x8.
     */
    private long dirtyFlags = -1L;

    public ItemFlowContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFlowContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the name LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((ItemFlowListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener Listener) {
        // No dirty bit and no rebind: assigning a listener leaves the views as they are.
        this.listener = Listener;
    }
    @Override
    public void setViewModel(@Nullable ItemFlowListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered in executeBindings; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeName((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only BR._all marks the name dirty. Other ids return false.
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
            // Copy, then zero, under the lock, so updates that arrive during this pass are kept
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelNameGet1 = null;
        com.velrinix.onecar.databinding.viewmodel.ItemFlowListViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        // 0xd is 0x8 | 0x4 | 0x1. The read and the setText both use it, so setText never runs with
        // an unread null default. Example: a name change sets 0x1, and 0x1 & 0xd is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.name
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // A null view model registers nothing in slot 0, and setText then receives null.
                updateLiveDataRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGet1 = viewModelName.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelNameGet1);
        }
    }
}
