/*
 * Binds a vertical layout whose root includes a white title bar and a refresh list, and passes
 * four variables down into those two nested bindings. Each setter stores its value, ORs in a dirty
 * bit and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * pushes only the affected values into the nested bindings before running theirs. The list view
 * model's commListViewModel LiveData is observed as local field 1, so a new value sets bit 0x2 and
 * the refresh list receives it. invalidateAll sets the 0x40 bit, which every mask in
 * executeBindings contains, so one pass after construction pushes everything.
 */
package com.velrinix.onecar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.mine.BR;

@SuppressWarnings("unchecked") public class ActivityEvaluateDetailBindingImpl extends ActivityEvaluateDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped: the root at index 0, the title bar include at 1 and the refresh
        // list include at 2; setIncludes(0, ...) places both includes under the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_white", "layout_refresh_list"},
            new int[] {1, 2},
            new int[] {com.velrinix.onecar.databinding.R.layout.common_title_bar_white, 
                com.velrinix.onecar.databinding.R.layout.layout_refresh_list});
        // No views are looked up by id alone, so only the tagged root and the two includes end up
        // in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding mboundView1Binding;

    /**
     * Starting with every bit set keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces the flags with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityEvaluateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the refresh list binding and 1 is the
        // commListViewModel LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) bindings[2]
            );
        this.mboundView1Binding = (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[1];
        // Registers the title bar as a child of this binding; the refresh list is handed to the
        // parent constructor instead.
        setContainedBinding(this.mboundView1Binding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings pass pushes every variable, still null, into both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are replaced by
                // 0x40 alone; that is enough because each mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        mboundView1Binding.invalidateAll();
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
        // Pending work in either include also counts, so a caller sees false only when this
        // binding and both children are clean.
        if (mboundView1Binding.hasPendingBindings()) {
            return true;
        }
        if (refreshListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids that match none of the four variables leave everything untouched and return false.
        boolean variableSet = true;
            if (BR.listListener == variableId) {
                setListListener((com.velrinix.onecar.databinding.listener.ListListener) variable);
            }
            else if (BR.listener == variableId) {
                setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel) variable);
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
        this.listListener = ListListener;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x44, so a new list listener reaches
            // refreshListBinding.setListener and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listListener);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel ViewModel) {
        this.listViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in mask 0x62, so swapping the list view model re-reads commListViewModel
            // and moves the observation to the new LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so LiveData observed inside the title bar and the refresh list
        // follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1Binding.setLifecycleOwner(lifecycleOwner);
        refreshListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given when the field was registered; a true result means a
        // dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshList((com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) object, fieldId);
            case 1 :
                return onChangeListViewModel((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshList(com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding RefreshList, int fieldId) {
        // Only a whole-object change counts; a change reported for a single property id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModel(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> ListViewModel, int fieldId) {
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
            // Copying and clearing in one locked step means a setter running during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every branch below works from the same set of values.
        com.velrinix.onecar.databinding.listener.ListListener listListener = this.listListener;
        com.velrinix.onecar.databinding.listener.ActionListener listener = this.listener;
        com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel viewModel = this.viewModel;
        com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel = this.listViewModel;
        androidx.lifecycle.LiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> listViewModelCommListViewModel = null;
        com.velrinix.onecar.databinding.viewmodel.CommListViewModel listViewModelCommListViewModelGetValue = null;

        // Mask 0x62 combines 0x2 (LiveData value changed), 0x20 (list view model replaced) and
        // 0x40 (all). For example, setListViewModel sets 0x20, and 0x20 & 0x62 is nonzero, so the
        // value is read again.
        if ((dirtyFlags & 0x62L) != 0) {



                if (listViewModel != null) {
                    // read listViewModel.commListViewModel
                    listViewModelCommListViewModel = listViewModel.commListViewModel;
                }
                // This is called even with null, so a null list view model or LiveData clears the
                // observation on field 1, while a non-null one is observed from here on.
                updateLiveDataRegistration(1, listViewModelCommListViewModel);


                if (listViewModelCommListViewModel != null) {
                    // read listViewModel.commListViewModel.getValue()
                    listViewModelCommListViewModelGetValue = listViewModelCommListViewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.refreshListBinding.setListener(listListener);
        }
        // Uses the same mask as the read above, so the refresh list gets whatever was just read:
        // null when the view model or its LiveData is null.
        if ((dirtyFlags & 0x62L) != 0) {

            this.refreshListBinding.setViewModel(listViewModelCommListViewModelGetValue);
        }
        // Masks 0x48 and 0x50 send the title bar only the listener or view model whose bit
        // changed, or both after invalidateAll.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView1Binding.setListener(listener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1Binding.setViewModel(viewModel);
        }
        // The includes run their own pending bindings after receiving values, title bar first,
        // then the refresh list.
        executeBindingsOn(mboundView1Binding);
        executeBindingsOn(refreshListBinding);
    }
    /* flag mapping
        flag 0 (0x1L): refreshList
        flag 1 (0x2L): listViewModel.commListViewModel
        flag 2 (0x4L): listListener
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): listViewModel
        flag 6 (0x40L): all, set by invalidateAll
    flag mapping end*/
}
