/*
 * Binds a fragment layout whose root ConstraintLayout holds a summary TextView and an included
 * layout_refresh_list binding. It feeds the included binding a list listener and the current value
 * of the list view model's commListViewModel LiveData. Setters and the onFieldChange handlers only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots those bits and
 * pushes down only the values whose bits are set, then runs the included binding's own pending
 * work. LiveData updates reach it only after setLifecycleOwner has supplied an owner.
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

public class FragmentContractDetailBindingImpl extends FragmentContractDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 (the root) contains one include of layout_refresh_list, whose binding goes into
        // slot 1 of the two-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_list"},
            new int[] {1},
            new int[] {R.layout.layout_refresh_list});
        // No views besides the root and the include are looked up by id, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContractDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-element array laid out by sIncludes: slot 0 is the root layout and
        // slot 1 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentContractDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the listener and the list
        // model even if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones; assigning 0x10 replaces that. Bit 0x10 lies in
                // both masks tested in executeBindings (0x1a and 0x14), so every value is
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its own views are rebound and not just
        // the values passed into it.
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
        // Pending work in the included binding counts too, since executeBindings ends by running
        // it.
        if (refreshListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id this layout does not declare leaves the flag false, so the caller learns
        // the value was ignored.
        boolean variableSet = true;
        if (BR.listListener == variableId) {
            setListListener((com.velrinix.onecar.databinding.listener.ListListener) variable);
        }
        else if (BR.listViewModel == variableId) {
            setListViewModel((com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener ListListener) {
        this.listener = ListListener;
        synchronized(this) {
            // Bit 0x4 is only in the listener mask 0x14, so setting a listener does not re-read
            // the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listListener);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel ListViewModel) {
        this.listViewModel = ListViewModel;
        synchronized(this) {
            // Bit 0x8 is in mask 0x1a, so a new view model causes its commListViewModel LiveData
            // to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes its own LiveData with the same owner.
        refreshListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; local field 1 is the LiveData registered by
        // updateLiveDataRegistration(1, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onRefreshListBindingChange((com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) object, fieldId);
            case 1 :
                return onCommListViewModelChange((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onRefreshListBindingChange(com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding RefreshListBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks dirty. No mask in executeBindings tests 0x1,
        // so this change only reaches the final executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommListViewModelChange(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> CommListViewModel, int fieldId) {
        // Bit 0x2 falls in mask 0x1a, so the LiveData's new value is read and handed to the
        // included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during binding
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.listener.ListListener listener = this.listener;
        com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel = this.listViewModel;
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> androidxLifecycleMutableLiveDataOfComYrycOnecarDatabindingViewmodelCommListViewModelListViewModelCommListViewModel = null;
        com.velrinix.onecar.databinding.viewmodel.CommListViewModel listViewModelCommListViewModelGetValue = null;

        // Mask 0x1a covers view model set (0x8), LiveData changed (0x2) or full invalidation
        // (0x10). Example: after only setListViewModel the flags are 0x8, so 0x8 & 0x1a is nonzero
        // and this block runs, while 0x8 & 0x14 is 0 and the listener is left alone.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (listViewModel != null) {
                    // read listViewModel.commListViewModel
                    androidxLifecycleMutableLiveDataOfComYrycOnecarDatabindingViewmodelCommListViewModelListViewModelCommListViewModel = listViewModel.commListViewModel;
                }
                // With no view model this registers null, which drops any earlier observer, and
                // the included binding then receives a null view model.
                updateLiveDataRegistration(1, androidxLifecycleMutableLiveDataOfComYrycOnecarDatabindingViewmodelCommListViewModelListViewModelCommListViewModel);


                if (androidxLifecycleMutableLiveDataOfComYrycOnecarDatabindingViewmodelCommListViewModelListViewModelCommListViewModel != null) {
                    // read listViewModel.commListViewModel.getValue()
                    listViewModelCommListViewModelGetValue = androidxLifecycleMutableLiveDataOfComYrycOnecarDatabindingViewmodelCommListViewModelListViewModelCommListViewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.refreshListBinding.setListener(listener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.refreshListBinding.setViewModel(listViewModelCommListViewModelGetValue);
        }
        // Runs the included binding's pending bindings now, so both levels update in the same
        // pass.
        executeBindingsOn(refreshListBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshListBinding
        flag 1 (0x2L): listViewModel.commListViewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): listViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
