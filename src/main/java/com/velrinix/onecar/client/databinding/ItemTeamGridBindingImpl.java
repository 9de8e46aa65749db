/*
 * Binds a RecyclerView, the root and only view, to an ItemListViewModel. The view model's item
 * list and item layout binding feed a BindingCollectionAdapter, and its animator flag, span count
 * and span size lookup are applied through the project's RecyclerViewBindingAdapters. Changes to
 * the observed LiveData fields, to the list held in items, or to the view model itself set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads only the
 * affected values, and applies them in a fixed order: animator, span count, span size lookup,
 * adapter.
 */
package com.velrinix.onecar.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.BR;

/**
 * 项目团队
 *
 */
public class ItemTeamGridBindingImpl extends ItemTeamGridBinding  {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the one view comes from the bindings array at index 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemTeamGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the view count: bindings[0] is the RecyclerView root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTeamGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observed local field ids, 0 to 4. Id 1 is an ObservableArrayList, not a
        // LiveData.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask (0x7f, 0x61, 0x6e, 0x60, 0x70), so it alone
                // refreshes all properties. This layout has no click callbacks, so 0x40 has no
                // other duty here.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the view-model bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.ItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.ItemListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask. Apart from invalidateAll, it is also the only trigger that
            // re-reads getSpanCount, which is not observed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are: 0 showAnimator, 1 the list held by items, 2 itemBinding, 3 items, 4
        // spanSizeLookup.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAnimator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelItemBinding((androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelSpanSizeLookup((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAnimator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAnimator, int fieldId) {
        // Only BR._all marks the field dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x2 falls within mask 0x6e. A change reported for the list therefore passes the list
        // and the item binding to setAdapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBinding(androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding> ViewModelItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpanSizeLookup(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup> ViewModelSpanSizeLookup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means changes arriving during
        // this pass set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAnimator = null;
        androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding> viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>> viewModelItems = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup> viewModelSpanSizeLookup = null;
        java.lang.Boolean viewModelShowAnimatorValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingValue = null;
        int viewModelSpanCount = 0;
        androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup viewModelSpanSizeLookupValue = null;
        androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel> viewModelObservableList = null;
        boolean viewModelShowAnimatorViewModelGetAnimator = false;
        com.velrinix.onecar.databinding.viewmodel.ItemListViewModel viewModel = mViewModel;

        // 0x7f covers every bit this binding uses, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAnimator
                        viewModelShowAnimator = viewModel.showAnimator;
                    }
                    updateLiveDataRegistration(0, viewModelShowAnimator);

                    if (viewModelShowAnimator != null) {
                        // read viewModel.showAnimator.getValue()
                        viewModelShowAnimatorValue = viewModelShowAnimator.getValue();
                    }

                    // safeUnbox maps null to false, so setAnimator receives false when the view
                    // model, the LiveData or its value is missing.
                    viewModelShowAnimatorViewModelGetAnimator = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAnimatorValue);
            }
            // itemBinding (0x4), items (0x8) and the list (0x2) share one block because setAdapter
            // needs both the item binding and the current list. Example: items posts a new list
            // and sets 0x8. Because 0x8 & 0x6e is non-zero, both are re-read and the adapter call
            // runs. Because 0x8 & 0x61 is zero, the animator is left alone.
            if ((dirtyFlags & 0x6eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateLiveDataRegistration(2, viewModelItemBinding);
                    updateLiveDataRegistration(3, viewModelItems);

                    if (viewModelItemBinding != null) {
                        // read viewModel.itemBinding.getValue()
                        viewModelItemBindingValue = viewModelItemBinding.getValue();
                    }
                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelObservableList = viewModelItems.getValue();
                    }
                    // Observes the list now held by items under id 1, so after items switches
                    // lists the old list is no longer watched. A null list drops the observation.
                    updateRegistration(1, viewModelObservableList);
            }
            // 0x60 holds only the view-model and full-invalidate bits. getSpanCount is a plain
            // call, so a change in its result is not picked up until one of those bits is set.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSpanCount()
                        viewModelSpanCount = viewModel.getSpanCount();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spanSizeLookup
                        viewModelSpanSizeLookup = viewModel.spanSizeLookup;
                    }
                    updateLiveDataRegistration(4, viewModelSpanSizeLookup);

                    if (viewModelSpanSizeLookup != null) {
                        // read viewModel.spanSizeLookup.getValue()
                        viewModelSpanSizeLookupValue = viewModelSpanSizeLookup.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            com.velrinix.onecar.databinding.adapter.RecyclerViewBindingAdapters.setAnimator(this.recyclerView, viewModelShowAnimatorViewModelGetAnimator);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no view model the span count passed here is 0.
            com.velrinix.onecar.databinding.adapter.RecyclerViewBindingAdapters.setSpanCount(this.recyclerView, viewModelSpanCount);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The span size lookup passed here is null when the view model, the LiveData or its
            // value is missing.
            com.velrinix.onecar.databinding.adapter.RecyclerViewBindingAdapters.setSpanSizeLookup(this.recyclerView, viewModelSpanSizeLookupValue);
        }
        if ((dirtyFlags & 0x6eL) != 0) {
                // The four trailing nulls leave the adapter, item ids, view holder factory and
                // diff configuration unset, so those choices fall to
                // BindingRecyclerViewAdapters.setAdapter.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindingValue, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
