/*
 * Binds a linear layout wrapping a frame layout, into which the base list layout is included, to a
 * ListListener and a BaseListActivityViewModel. Setting either variable, or the view model's
 * commListViewModel LiveData emitting, marks mDirtyFlags and requests a rebind. executeBindings
 * then forwards the listener and the current CommListViewModel value to the included
 * LayoutBaseListBinding and executes that binding in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the included binding as well, so
 * the two behave as one unit.
 */
package com.velrinix.onecar.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.common.BR;
import com.velrinix.onecar.databinding.R;

public class LayoutRightListLevel2BindingImpl extends LayoutRightListLevel2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the frame layout in slot 1 includes layout_base_list, whose binding
        // is placed in slot 2, and the view_space view is found by id in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_list"},
            new int[] {2},
            new int[] {R.layout.layout_base_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrinix.onecar.common.R.id.view_space, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.FrameLayout listContainer;

    public LayoutRightListLevel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRightListLevel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, 0 for the included binding and 1 for the commListViewModel LiveData,
        // matching the cases of onFieldChange.
        super(bindingComponent, root, 2
            , (com.velrinix.onecar.databinding.databinding.LayoutBaseListBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.listContainer = (android.widget.FrameLayout) bindings[1];
        this.listContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the included binding too means a full rebind reaches both layouts on the
        // next pass.
        layoutBaseList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's pass
        // is what executes it.
        if (layoutBaseList.hasPendingBindings()) {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener ListListener) {
        this.mListListener = ListListener;
        synchronized(this) {
            // Bit 0x4 reaches only the branch that calls setListener on the included binding (mask
            // 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listListener);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x1a, so a new view model rereads its commListViewModel and
            // moves the slot 1 observer onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on ties the included layout's LiveData observers to the same owner as
        // this one.
        layoutBaseList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutBaseList((com.velrinix.onecar.databinding.databinding.LayoutBaseListBinding) object, fieldId);
            case 1 :
                return onCommListViewModel((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutBaseList(com.velrinix.onecar.databinding.databinding.LayoutBaseListBinding LayoutBaseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in no mask of executeBindings, so such a change runs a pass that
                    // only executes the included binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommListViewModel(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> ViewModelCommListViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.listener.ListListener listListener = mListListener;
        com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel = mListViewModel;
        com.velrinix.onecar.databinding.viewmodel.CommListViewModel viewModelCommListViewModelGetValue = null;
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> viewModelCommListViewModel = null;

        // Example: if commListViewModel currently holds null, or listViewModel itself is null, the
        // included binding receives setViewModel(null).
        if ((dirtyFlags & 0x1aL) != 0) {


                    if (listViewModel != null) {
                        // read listViewModel.commListViewModel
                        viewModelCommListViewModel = listViewModel.commListViewModel;
                    }
                    updateLiveDataRegistration(1, viewModelCommListViewModel);


                    if (viewModelCommListViewModel != null) {
                        // read listViewModel.commListViewModel.getValue()
                        viewModelCommListViewModelGetValue = viewModelCommListViewModel.getValue();
                    }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.layoutBaseList.setListener(listListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                this.layoutBaseList.setViewModel(viewModelCommListViewModelGetValue);
        }
        // Runs the included binding's pending work at the end of every pass, after its variables
        // were set above, so it applies the new listener and view model together.
        executeBindingsOn(layoutBaseList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBaseList
        flag 1 (0x2L): listViewModel.commListViewModel
        flag 2 (0x4L): listListener
        flag 3 (0x8L): listViewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
