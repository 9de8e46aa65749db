/*
 * Binds a fragment layout whose root LinearLayout holds one included refresh-list layout, and
 * passes two of its four variables on to that include. Setters store a value and set a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits under the instance lock and does
 * only the work the set bits call for. The list view model's commListViewModel LiveData is
 * observed through local field slot 1, so a new value sets bit 0x2 and the include receives the
 * current CommListViewModel. The include shares this binding's lifecycle owner, invalidation and
 * pending state, and its bindings run last in each pass.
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
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding;
import com.velrinix.onecar.mine.BR;

public class FragmentComplainListBindingImpl extends FragmentComplainListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The view in binding slot 0, the root, includes layout_refresh_list, and that include's
        // binding goes into slot 1; the name, index and layout-id arrays run in parallel, one
        // entry per include.
        sIncludes.setIncludes(0, new String[]{"layout_refresh_list"}, new int[]{1}, new int[]{R.layout.layout_refresh_list});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings fills a two-slot array, with slot 0 holding the root LinearLayout and slot 1 the
     * include's binding; the private constructor unpacks it.
     */
    public FragmentComplainListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentComplainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable field slots, matching ids 0 and 1 in
        // onFieldChange; the include's binding is handed to the superclass and is later reached as
        // refreshListBinding.
        super(bindingComponent, root, 2
                , (LayoutRefreshListBinding) bindings[1]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags field starts with every bit set; this call narrows it to the full-invalidation
        // bit 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, because 0x40 alone lies inside both masks that
        // executeBindings tests.
        synchronized(this) {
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
        if (refreshListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id and returns false for any id this layout lacks; a non-null
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.mListListener = ListListener;
        synchronized(this) {
            mDirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(BR.listListener);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Bit 0x20 lies inside mask 0x62, so the next pass re-reads commListViewModel and moves the
     * slot-1 observer onto it; 0x20 & 0x44 is 0, so the listener is not re-sent.
     */
    @Override
    public void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        refreshListBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * If this returns true, the library requests a rebind; slot 0 sets bit 0x1 and slot 1 sets bit
     * 0x2, and any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListViewModelCommListViewModel((com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) object, fieldId);
            case 1 :
                return onChangeListViewModelCommListViewModelGetValue((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListViewModelCommListViewModel(com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding ListViewModelCommListViewModel, int fieldId) {
        // Only a whole-object change counts; any narrower field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelCommListViewModelGetValue(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> ListViewModelCommListViewModelGetValue, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // pass sets fresh bits for a later pass and none are lost.
        long dirtyFlags = 0;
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

        // 0x62 = 0x40 | 0x20 | 0x02, meaning full invalidation, a new list view model, or a new
        // LiveData value. For example, after setListViewModel alone the flags are 0x20, and 0x20 &
        // 0x62 = 0x20, so this block runs.
        if ((dirtyFlags & 0x62L) != 0) {

                if (listViewModel != null) {
                    // read listViewModel.commListViewModel
                    listViewModelCommListViewModel = listViewModel.commListViewModel;
                }
                // Moves the slot-1 observer onto the current LiveData, or drops it when that is
                // null, so later values reach onFieldChange as slot 1.
                updateLiveDataRegistration(1, listViewModelCommListViewModel);


                if (listViewModelCommListViewModel != null) {
                    // read listViewModel.commListViewModel.getValue()
                    listViewModelCommListViewModelGetValue = listViewModelCommListViewModel.getValue();
                }
        }

        // 0x44 = 0x40 | 0x04, meaning full invalidation or a new list listener.
        if ((dirtyFlags & 0x44L) != 0) {
            this.refreshListBinding.setListener(listListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.refreshListBinding.setViewModel(listViewModelCommListViewModelGetValue);
        }
        // Runs the include's pending bindings after it has received this pass's listener and view
        // model.
        executeBindingsOn(refreshListBinding);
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
