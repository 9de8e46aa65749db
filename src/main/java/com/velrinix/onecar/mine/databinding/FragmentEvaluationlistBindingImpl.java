/*
 * Binds the evaluation-list fragment layout, a root LinearLayout with one included refresh-list
 * layout, and forwards the list listener and the current CommListViewModel to that include.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * bits, then uses masks to decide which values to read and push. The view model arrives as an
 * EvaluationListViewModel but, like the plain listener, it is only stored and never read in the
 * binding pass. LiveData changes come back through onFieldChange slot 1 and feed the same pass.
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

public class FragmentEvaluationlistBindingImpl extends FragmentEvaluationlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // A single include: slot 0 (root) contains layout_refresh_list, whose binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_refresh_list"}, new int[]{1}, new int[]{R.layout.layout_refresh_list});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentEvaluationlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluationlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local field slots back the handlers in onFieldChange; slot 1 is the one
        // executeBindings registers the LiveData on.
        super(bindingComponent, root, 2
                , (LayoutRefreshListBinding) bindings[1]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings locate the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well, so it fully rebinds on the next pass too.
        refreshListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the setters' lock; the include's
            // pending state is consulted only when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        else if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            // A view model of any other type makes this cast fail, unless it is null.
            setViewModel((com.velrinix.onecar.mine.evaluate.ui.viewmodel.EvaluationListViewModel) variable);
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
            // Bit 0x04 falls in mask 0x44, so only the listener push runs for it. For example,
            // 0x04 & 0x62 = 0, so the LiveData is not re-read.
            mDirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(BR.listListener);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.mListener = Listener;
    }
    /**
     * Stored only; it sets no dirty bit and nothing in executeBindings reads it.
     */
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.mine.evaluate.ui.viewmodel.EvaluationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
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
        // The include gets the same owner, so LiveData inside it is observed under the same
        // lifecycle.
        refreshListBinding.setLifecycleOwner(lifecycleOwner);
    }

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
                    // A new LiveData value sets 0x2, which is inside 0x62, so the next pass
                    // re-reads getValue() and hands it to the include.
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

        // Runs on full invalidation, a new list view model, or a LiveData change (0x40, 0x20,
        // 0x02); when the view model is null, the LiveData stays null.
        if ((dirtyFlags & 0x62L) != 0) {

                if (listViewModel != null) {
                    // read listViewModel.commListViewModel
                    listViewModelCommListViewModel = listViewModel.commListViewModel;
                }
                // Re-registers slot 1 on whichever LiveData is current, unregistering when it is
                // null, so an old view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(1, listViewModelCommListViewModel);


                // With no LiveData, the include receives null as its view model.
                if (listViewModelCommListViewModel != null) {
                    // read listViewModel.commListViewModel.getValue()
                    listViewModelCommListViewModelGetValue = listViewModelCommListViewModel.getValue();
                }
        }

        if ((dirtyFlags & 0x44L) != 0) {
            this.refreshListBinding.setListener(listListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Uses the same mask as the read block above, so the value sent is always the one read
            // in this pass.
            this.refreshListBinding.setViewModel(listViewModelCommListViewModelGetValue);
        }
        // The include runs last, after both pushes, so it binds with this pass's values.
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
