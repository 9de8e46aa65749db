/*
 * Keeps a RecyclerView filled from an ItemListViewModel. A new view model or a change in an
 * observed field ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits, re-registers observers on the itemBinding and items LiveData and on the list
 * the items LiveData holds, and passes the current item binding and list to
 * BindingRecyclerViewAdapters. Every bit lies inside the 0x1f mask, so any change re-reads both
 * LiveData and resets the adapter.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds an ItemListViewModel's items, with their item binding, to a vertical list. Dirty bits:
 * 0x1 itemBinding, 0x2 items LiveData, 0x4 current list, 0x8 viewModel, 0x10 invalidate.
 */
public class ItemMatchListBindingImpl extends ItemMatchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts as all ones; invalidateAll in the constructor replaces this with 0x10 before the
     * first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view: the RecyclerView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed fields: 0 itemBinding, 1 items, 2 the list the items LiveData holds.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
        boolean variableSet = true;
        // Handles only the viewModel id; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Notifications naming a single property are ignored; only BR._all makes a field dirty.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Local ids 0, 1 and 2 follow the registration order in executeBindings and map to
            // 0x1, 0x2 and 0x4; returning true asks ViewDataBinding to rebind.
            switch (localFieldId) {
                case 0 :
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1 :
                    mDirtyFlags |= 0x2L;
                    return true;
                case 2 :
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock means a change that lands mid-pass sets new bits
            // and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemListViewModel viewModel = mViewModel;
        MutableLiveData<ItemBinding> viewModelItemBinding = null;
        ItemBinding viewModelItemBindingGet = null;
        MutableLiveData<ObservableArrayList<BaseViewModel>> viewModelItems = null;
        ObservableArrayList<BaseViewModel> viewModelItemsGet = null;

        // A null view model leaves both LiveData null, so their observers are removed below and
        // setAdapter is skipped.
        if (viewModel != null) {
            viewModelItemBinding = viewModel.itemBinding;
            viewModelItems = viewModel.items;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Passing null drops the observer in that slot, and passing a different object moves
            // it, so a replaced view model no longer drives updates.
            updateLiveDataRegistration(0, viewModelItemBinding);
            updateLiveDataRegistration(1, viewModelItems);
            if (viewModelItemBinding != null) {
                // getValue returns the current contents; a LiveData holding null leaves the item
                // binding or list null.
                viewModelItemBindingGet = viewModelItemBinding.getValue();
            }
            if (viewModelItems != null) {
                viewModelItemsGet = viewModelItems.getValue();
            }
            // The list inside the LiveData is observed too, so added or removed items reach the
            // adapter.
            updateRegistration(2, viewModelItemsGet);
        }
        // Without an item binding (no view model yet) the list has no adapter.
        if ((dirtyFlags & 0x1fL) != 0 && viewModelItemBindingGet != null) {
            // Example: replacing the value of the items LiveData sets 0x2, which lies within 0x1f,
            // so the new list is registered in slot 2 and handed here. The trailing nulls pass no
            // custom adapter or options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindingGet, viewModelItemsGet, null, null, null, null);
        }
    }
}
