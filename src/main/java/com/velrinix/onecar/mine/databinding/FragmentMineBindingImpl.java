/*
 * Implements the fragment_mine binding: a root LinearLayout containing the base-list include,
 * which receives the list listener and the CommListViewModel held in the list view model's
 * LiveData. Each setter that matters sets a dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits and pushes values to the include only for the bits that are set.
 * It also keeps the slot-1 LiveData observer on the current LiveData, so a new value comes back
 * through onFieldChange and triggers another pass. Invalidation, pending checks and the lifecycle
 * owner reach the include as well.
 */
package com.velrinix.onecar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.databinding.LayoutBaseListBinding;
import com.velrinix.onecar.mine.BR;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 0, the root, includes layout_base_list, and that include's binding goes into slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"layout_base_list"}, new int[]{1}, new int[]{R.layout.layout_base_list});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-list binding from slot 1 becomes the superclass's baseListBinding; the 2 is the
        // number of local field slots onFieldChange handles.
        super(bindingComponent, root, 2
                , (LayoutBaseListBinding) bindings[1]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial all-ones flags are replaced by 0x40 here, which schedules a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Invalidating the include as well makes both rebind fully on the next pass.
        baseListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (baseListBinding.hasPendingBindings()) {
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
        else if (BR.listener == variableId) {
            // In this layout the listener must be a ViewClickListener; another non-null type makes
            // the cast throw.
            setListener((com.velrinix.onecar.databinding.listener.ViewClickListener) variable);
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
        this.mListListener = ListListener;
        synchronized(this) {
            // 0x04 lies only in mask 0x44, so the next pass re-sends the listener without
            // re-reading the LiveData.
            mDirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(BR.listListener);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ViewClickListener Listener) {
        // Only stored: no flag is set, no rebind is requested, and executeBindings never reads it.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // 0x20 lies inside 0x62, so the next pass reads commListViewModel from the new view
            // model and re-registers slot 1 on it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its LiveData bindings observe under the
        // same lifecycle.
        baseListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 receives the base-list binding and sets 0x1 on a whole-object change.
                return onChangeListViewModelBaseListViewModel((com.velrinix.onecar.databinding.databinding.LayoutBaseListBinding) object, fieldId);
            case 1 :
                // Slot 1 is the LiveData that executeBindings registers.
                return onChangeListViewModelBaseListViewModelCommListViewModel((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListViewModelBaseListViewModel(com.velrinix.onecar.databinding.databinding.LayoutBaseListBinding ListViewModelBaseListViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelBaseListViewModelCommListViewModel(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> ListViewModelBaseListViewModelCommListViewModel, int fieldId) {
        if (fieldId == BR._all) {
            // Bit 0x2 lies inside mask 0x62, so the new value is read and passed to the include on
            // the next pass.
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
        // Copying and clearing the flags in one locked step keeps changes made during the pass for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listListener
        com.velrinix.onecar.databinding.listener.ListListener listListener = mListListener;
        // listViewModel
        com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel = mListViewModel;
        // listViewModel.commListViewModel.getValue()
        com.velrinix.onecar.databinding.viewmodel.CommListViewModel listViewModelCommListViewModelGetValue = null;
        // listViewModel.commListViewModel
        LiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> listViewModelCommListViewModel = null;

        // For example, if the flags are 0x02 after a LiveData change, 0x02 & 0x62 = 0x02, so this
        // block runs; 0x02 & 0x44 = 0, so the listener is skipped.
        if ((dirtyFlags & 0x62L) != 0) {

                if (listViewModel != null) {
                    // read listViewModel.commListViewModel
                    listViewModelCommListViewModel = listViewModel.commListViewModel;
                }
                // With a null view model this unregisters slot 1, and the include then receives a
                // null value.
                updateLiveDataRegistration(1, listViewModelCommListViewModel);


                if (listViewModelCommListViewModel != null) {
                    // read listViewModel.commListViewModel.getValue()
                    listViewModelCommListViewModelGetValue = listViewModelCommListViewModel.getValue();
                }
        }

        if ((dirtyFlags & 0x44L) != 0) {
            this.baseListBinding.setListener(listListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The value may be null when the view model or its LiveData is missing, or when the
            // LiveData holds no value.
            this.baseListBinding.setViewModel(listViewModelCommListViewModelGetValue);
        }
        // Runs the include's bindings last, so it binds with the values pushed in this pass.
        executeBindingsOn(baseListBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: included list layout
        0x2L: listViewModel.commListViewModel
        0x4L: listListener
        0x20L: listViewModel
        0x40L: all bindings invalidated
    */
}
