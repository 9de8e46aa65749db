/*
 * Binds a fragment layout whose root ConstraintLayout holds a summary TextView and an included
 * layout_refresh_list binding. Two independent inputs drive it. A ContractDetailProductViewModel's
 * quantity LiveData is formatted into the summary text. A list listener plus the list view model's
 * commListViewModel LiveData value are handed to the included binding. Setters and LiveData or
 * include change callbacks only set bits in mDirtyFlags. executeBindings tests those bits against
 * one mask per output, so each change recomputes only what depends on it, and finally runs the
 * included binding's own pending work.
 */
package com.velrinix.onecar.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velrinix.onecar.client.BR;
import com.velrinix.onecar.databinding.R;

public class FragmentContractProductBindingImpl extends FragmentContractProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 (the root) contains one include of layout_refresh_list, stored in slot 2 of the
        // three-slot array; slot 1 is left for the summary TextView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_list"},
            new int[] {2},
            new int[] {R.layout.layout_refresh_list});
        // No id lookup table is needed, since every bound view is reached through the mapped
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContractProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root, 1 is summaryText and 2 is the included
        // binding, in the order the superclass constructor receives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContractProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both bound views have their mapping tags cleared once they have been captured.
        this.summaryText.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the summary is formatted even when no view model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of all three masks (0x51, 0x64, 0x48), so every output is
                // recomputed.
                mDirtyFlags = 0x40L;
        }
        refreshListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts, because executeBindings finishes by running
        // it.
        if (refreshListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listListener == variableId) {
            setListListener((com.velrinix.onecar.databinding.listener.ListListener) variable);
        }
        else if (BR.listViewModel == variableId) {
            setListViewModel((com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.client.contract.ui.viewmodel.ContractDetailProductViewModel) variable);
        }
        else {
            // Unknown variable ids are reported as not set instead of raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener ListListener) {
        this.listener = ListListener;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x48, so a new listener is passed to the included binding
            // without touching the summary or list model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listListener);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel ListViewModel) {
        this.listViewModel = ListViewModel;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x64, so a new list view model refreshes the list data and
            // leaves the summary alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.client.contract.ui.viewmodel.ContractDetailProductViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x51: a new view model re-reads quantity, re-registers its
            // observer and reformats the summary.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData is observed with the same owner.
        refreshListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 is the quantity LiveData, 1 is the included binding and 2 is
        // commListViewModel. These match the ids passed to updateLiveDataRegistration below.
        switch (localFieldId) {
            case 0 :
                return onQuantityChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onRefreshListBindingChange((com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) object, fieldId);
            case 2 :
                return onCommListViewModelChange((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onQuantityChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> Quantity, int fieldId) {
        // A quantity change sets bit 0x1, which is in mask 0x51 only, so just the summary text is
        // rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshListBindingChange(com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding RefreshListBinding, int fieldId) {
        // Bit 0x2 appears in no mask in executeBindings, so an included binding change only leads
        // to the final executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommListViewModelChange(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> CommListViewModel, int fieldId) {
        // Bit 0x4 is in mask 0x64, so the list LiveData's new value is re-read and passed down.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set by a concurrent
            // setter are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.listener.ListListener listener = this.listener;
        com.velrinix.onecar.client.contract.ui.viewmodel.ContractDetailProductViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQuantity = null;
        java.lang.Integer viewModelQuantityGetValue = null;
        java.lang.String viewModelGetQuantityGetValueStringFormatContractDetailProductViewModelSummarText1JavaLangObjectViewModelGetQuantityGetValue = null;
        com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel = this.listViewModel;
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> androidxLifecycleMutableLiveDataOfComYrycOnecarDatabindingViewmodelCommListViewModelListViewModelCommListViewModel = null;
        com.velrinix.onecar.databinding.viewmodel.CommListViewModel listViewModelCommListViewModelGetValue = null;

        // Mask 0x51 covers quantity changed (0x1), view model set (0x10) or full invalidation
        // (0x40). Example: flags of 0x10 give 0x10 & 0x51 = 0x10, so this block runs, while 0x10 &
        // 0x64 and 0x10 & 0x48 are 0, so the list and listener blocks are skipped.
        if ((dirtyFlags & 0x51L) != 0) {



                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.quantity;
                }
                // A null view model registers null, removing any earlier quantity observer.
                updateLiveDataRegistration(0, viewModelQuantity);


                // If the view model or its quantity is missing, the value stays null and null is
                // still passed as the single format argument below.
                if (viewModelQuantity != null) {
                    // read viewModel.quantity.getValue()
                    viewModelQuantityGetValue = viewModelQuantity.getValue();
                }


                // read String.format(summaryText.getResources().getString(R.string.contract_product_amount_summary), viewModel.quantity.getValue())
                viewModelGetQuantityGetValueStringFormatContractDetailProductViewModelSummarText1JavaLangObjectViewModelGetQuantityGetValue = java.lang.String.format(summaryText.getResources().getString(com.velrinix.onecar.client.R.string.contract_product_amount_summary), viewModelQuantityGetValue);
        }
        // Mask 0x64 covers commListViewModel changed (0x4), list view model set (0x20) or full
        // invalidation (0x40).
        if ((dirtyFlags & 0x64L) != 0) {



                if (listViewModel != null) {
                    // read listViewModel.commListViewModel
                    androidxLifecycleMutableLiveDataOfComYrycOnecarDatabindingViewmodelCommListViewModelListViewModelCommListViewModel = listViewModel.commListViewModel;
                }
                // As in the quantity block, a missing list view model clears the observer for
                // local field 2, and the included binding later receives null.
                updateLiveDataRegistration(2, androidxLifecycleMutableLiveDataOfComYrycOnecarDatabindingViewmodelCommListViewModelListViewModelCommListViewModel);


                if (androidxLifecycleMutableLiveDataOfComYrycOnecarDatabindingViewmodelCommListViewModelListViewModelCommListViewModel != null) {
                    // read listViewModel.commListViewModel.getValue()
                    listViewModelCommListViewModelGetValue = androidxLifecycleMutableLiveDataOfComYrycOnecarDatabindingViewmodelCommListViewModelListViewModelCommListViewModel.getValue();
                }
        }
        // Mask 0x48 is listener set (0x8) or full invalidation (0x40).
        if ((dirtyFlags & 0x48L) != 0) {

            this.refreshListBinding.setListener(listener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.refreshListBinding.setViewModel(listViewModelCommListViewModelGetValue);
        }
        // Uses the same mask as the block that computed the string, so the text is only written
        // when it was rebuilt in this pass.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, viewModelGetQuantityGetValueStringFormatContractDetailProductViewModelSummarText1JavaLangObjectViewModelGetQuantityGetValue);
        }
        // Runs the included binding's pending work in this pass, so it reflects the listener and
        // view model just set on it.
        executeBindingsOn(refreshListBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quantity
        flag 1 (0x2L): refreshListBinding
        flag 2 (0x4L): listViewModel.commListViewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): listViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
