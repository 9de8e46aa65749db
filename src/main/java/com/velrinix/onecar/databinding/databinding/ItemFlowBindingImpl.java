/*
 * Drives one RecyclerView from an item-list view model. Four LiveData values set flex alignment,
 * direction, justification and an animator switch, and an item binding plus an item list feed a
 * BindingRecyclerViewAdapters adapter. Setters and observer callbacks only OR bits into dirtyFlags
 * and request a rebind; executeBindings then clears the bits, re-reads just the affected LiveData,
 * re-registers observers and calls the matching setters. The list inside the items LiveData is
 * observed as well, so swapping the list and changing its contents both rebuild the adapter.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemFlowBindingImpl extends ItemFlowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits: 0x1 alignItems, 0x2 flexDirection, 0x4 showAnimator, 0x8 contents of the
     * current list, 0x10 itemBinding, 0x20 items LiveData, 0x40 justifyContent, 0x80 view model
     * replaced, 0x100 full refresh. The value -1 keeps all bits set until the constructor replaces
     * it with 0x100.
     */
    private long dirtyFlags = -1L;

    public ItemFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds a single view, the RecyclerView, so mapBindings returns a one-element
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed slots, one per onFieldChange case; slot 3 holds the list object itself,
        // not a LiveData.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every setter mask below, so a full refresh re-reads and
                // re-applies all five settings.
                dirtyFlags = 0x100L;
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
        // Only viewModel is accepted; any other id returns false and leaves this binding
        // unchanged.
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 also appears in every mask, so a new view model, or null, refreshes everything.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it inline, so several setter
        // calls in a row can be handled by one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateLiveDataRegistration and updateRegistration calls in
        // executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAlignItems((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeFlexDirection((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeShowAnimator((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeItemsList((ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>) object, fieldId);
            case 4 :
                return onChangeItemBinding((MutableLiveData<ItemBinding>) object, fieldId);
            case 5 :
                return onChangeItems((MutableLiveData<ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>>) object, fieldId);
            case 6 :
                return onChangeJustifyContent((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlignItems(MutableLiveData<Integer> ViewModelAlignItems, int fieldId) {
        // Any field id other than BR._all is ignored; the same rule holds for all seven handlers.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlexDirection(MutableLiveData<Integer> ViewModelFlexDirection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAnimator(MutableLiveData<Boolean> ViewModelShowAnimator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reports changes to the list held by items, registered as slot 3. Bit 0x8 falls only in the
     * adapter mask 0x1b8.
     */
    private boolean onChangeItemsList(ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel> ViewModelItemsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBinding(MutableLiveData<ItemBinding> ViewModelItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(MutableLiveData<ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJustifyContent(MutableLiveData<Integer> ViewModelJustifyContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a change that lands during binding queue
        // another pass rather than vanish.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelAlignItemsGet4 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAnimator = null;
        java.lang.Boolean viewModelShowAnimatorGet5 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingGet7 = null;
        boolean viewModelShowAnimatorGet = false;
        androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel> viewModelItemsGet8 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFlexDirection = null;
        java.lang.Integer viewModelFlexDirectionGet3 = null;
        java.lang.Integer viewModelJustifyContentGet9 = null;
        com.velrinix.onecar.databinding.viewmodel.ItemListViewModel viewModel = this.viewModel;
        int viewModelFlexDirectionInt2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAlignItems = null;
        int viewModelJustifyContentInt6 = 0;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>> viewModelItems = null;
        java.lang.Integer viewModelAlignItemsGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelJustifyContent = null;

        // 0x1ff covers every bit, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // read viewModel.alignItems
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alignItems
                        viewModelAlignItems = viewModel.alignItems;
                    }
                    // Pointing slot 0 at the current LiveData drops the observer on any previous
                    // one; when the view model is null, the slot ends up with nothing observed.
                    updateLiveDataRegistration(0, viewModelAlignItems);


                    if (viewModelAlignItems != null) {
                        // read viewModel.alignItems.getValue()
                        viewModelAlignItemsGet1 = viewModelAlignItems.getValue();
                    }

                    // A null Integer unboxes to 0, which is what setAlignItems receives when no
                    // value is set.
                    viewModelAlignItemsGet4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlignItemsGet1);
                }
                // read viewModel.flexDirection
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.flexDirection
                        viewModelFlexDirection = viewModel.flexDirection;
                    }
                    // Same pattern as slot 0, here for flexDirection on slot 1.
                    updateLiveDataRegistration(1, viewModelFlexDirection);


                    if (viewModelFlexDirection != null) {
                        // read viewModel.flexDirection.getValue()
                        viewModelFlexDirectionGet3 = viewModelFlexDirection.getValue();
                    }

                    viewModelFlexDirectionInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlexDirectionGet3);
                }
                // read viewModel.showAnimator
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showAnimator
                        viewModelShowAnimator = viewModel.showAnimator;
                    }
                    updateLiveDataRegistration(2, viewModelShowAnimator);


                    if (viewModelShowAnimator != null) {
                        // read viewModel.showAnimator.getValue()
                        viewModelShowAnimatorGet5 = viewModelShowAnimator.getValue();
                    }

                    // safeUnbox maps a null Boolean to false, so the animator setter sees false
                    // when there is no value.
                    viewModelShowAnimatorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAnimatorGet5);
                }
                // read viewModel.itemBinding
                if ((dirtyFlags & 0x1b8L) != 0) {
                    // itemBinding and items are read together because the adapter call needs both.
                    // The block also runs for bit 0x8 when only the list contents changed.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Both LiveData are re-registered even if only one changed, so each keeps its
                    // observer in slots 4 and 5.
                    updateLiveDataRegistration(4, viewModelItemBinding);
                    updateLiveDataRegistration(5, viewModelItems);




                    if (viewModelItemBinding != null) {
                        // read viewModel.itemBinding.getValue()
                        viewModelItemBindingGet7 = viewModelItemBinding.getValue();
                    }
                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGet8 = viewModelItems.getValue();
                    }
                    // Observes the list itself in slot 3, following whichever list the items
                    // LiveData now holds. If items or its value is null, the registration is
                    // cleared.
                    updateRegistration(3, viewModelItemsGet8);
                }
                // read viewModel.justifyContent
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.justifyContent
                        viewModelJustifyContent = viewModel.justifyContent;
                    }
                    updateLiveDataRegistration(6, viewModelJustifyContent);


                    if (viewModelJustifyContent != null) {
                        // read viewModel.justifyContent.getValue()
                        viewModelJustifyContentGet9 = viewModelJustifyContent.getValue();
                    }

                    viewModelJustifyContentInt6 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJustifyContentGet9);
                }
        }
        // Each setter runs under the same mask as its read block, so a local left at its default
        // is never applied. Example: a change to justifyContent alone gives 0x40, which matches
        // only 0x1c0.
        if ((dirtyFlags & 0x181L) != 0) {

            com.velrinix.onecar.databinding.adapter.RecyclerViewBindingAdapters.setAlignItems(this.recyclerView, viewModelAlignItemsGet4);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.velrinix.onecar.databinding.adapter.RecyclerViewBindingAdapters.setFlexDirection(this.recyclerView, viewModelFlexDirectionInt2);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.velrinix.onecar.databinding.adapter.RecyclerViewBindingAdapters.setJustifyContent(this.recyclerView, viewModelJustifyContentInt6);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The boolean from showAnimator is passed straight through; false here also covers a
            // missing view model.
            com.velrinix.onecar.databinding.adapter.RecyclerViewBindingAdapters.setAnimator(this.recyclerView, viewModelShowAnimatorGet);
        }
        if ((dirtyFlags & 0x1b8L) != 0) {

            // Runs after the flex and animator setters, and again whenever the item binding, the
            // items LiveData or the list's contents change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindingGet7, viewModelItemsGet8, null, null, null, null);
        }
    }
}
