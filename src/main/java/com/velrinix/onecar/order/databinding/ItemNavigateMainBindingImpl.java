/*
 * Binds a row made of a root LinearLayout, a title TextView and an included item_grid layout to a
 * NavigateMainViewModel. Setting the view model, or a change in its title or itemViewModel
 * LiveData, sets a bit in mDirtyFlags and schedules a rebind. executeBindings takes those bits and
 * clears them, re-reads only the parts whose bits are set, and pushes the title text and the
 * grid's view model. It then runs the included grid binding's own pending bindings. The included
 * binding shares this binding's lifecycle owner, invalidation and pending-binding check.
 */
package com.velrinix.onecar.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.order.BR;

public class ItemNavigateMainBindingImpl extends ItemNavigateMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root layout that holds the include, index 1 is the
        // title view, and index 2 is the included item_grid binding, which is why the private
        // constructor casts bindings[2] to ItemGridBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_grid"},
            new int[] {2},
            new int[] {com.velrinix.onecar.databinding.R.layout.item_grid});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemNavigateMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNavigateMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable local field ids handled in onFieldChange: 0
        // for itemViewModel, 1 for title and 2 for the included grid.
        super(bindingComponent, root, 3
            , (com.velrinix.onecar.databinding.databinding.ItemGridBinding) bindings[2]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.linearLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces a full first bind, because invalidateAll sets the 0x20 bit, which is part of
        // every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in the 0x33, 0x31 and 0x32 masks, so after this every branch of
                // executeBindings runs. It is assigned rather than OR-ed because a full rebind
                // covers every other bit.
                mDirtyFlags = 0x20L;
        }
        // The included grid is invalidated too, so its own views are rebound when
        // executeBindingsOn(itemGrid) runs.
        itemGrid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts when only the included grid is dirty, even if this binding's flags
        // are clear.
        if (itemGrid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the listener and viewModel ids are accepted, and any other id leaves the binding
        // unchanged and returns false. A value of the wrong type for an accepted id fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);        }
        else
        if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.order.workOrder.ui.viewmodel.NavigateMainViewModel) variable);        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener) {
        this.mListener = listener;
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.order.workOrder.ui.viewmodel.NavigateMainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 marks a new view model. It is in both the 0x31 and 0x32 masks, so both
            // itemViewModel and title are re-read from the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemGrid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the first argument of updateLiveDataRegistration in executeBindings,
        // and id 2 is the included grid binding. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onItemViewModelChanged((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onItemGridChanged((com.velrinix.onecar.databinding.databinding.ItemGridBinding) object, fieldId);
        }
        return false;
    }
    private boolean onItemViewModelChanged(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> ItemViewModel, int fieldId) {
        // Only a whole-value change (BR.all) sets bit 0x1. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemGridChanged(com.velrinix.onecar.databinding.databinding.ItemGridBinding ItemGrid, int fieldId) {
        if (fieldId == BR.all) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> viewModelItemViewModel = null;
        com.velrinix.onecar.order.workOrder.ui.viewmodel.NavigateMainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.velrinix.onecar.databinding.viewmodel.ItemListViewModel viewModelItemViewModelGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        // 0x33 combines the itemViewModel (0x1), title (0x2), view model (0x10) and invalidate-all
        // (0x20) bits. For example, after setViewModel the flags are 0x10, and 0x10 & 0x33 is
        // non-zero, so both inner blocks run.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViewModel
                        viewModelItemViewModel = viewModel.itemViewModel;
                    }
                    // Called even when the LiveData is null, so an observer left on a previous
                    // view model's LiveData is dropped and slot 0 follows the current one.
                    updateLiveDataRegistration(0, viewModelItemViewModel);


                    if (viewModelItemViewModel != null) {
                        // read viewModel.itemViewModel.getValue()
                        viewModelItemViewModelGetValue = viewModelItemViewModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no view model, or with no value in its LiveData, the grid receives null.
            this.itemGrid.setViewModel(viewModelItemViewModelGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null title value is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        // Runs after this binding's own updates, so the grid binds with the view model just set on
        // it.
        executeBindingsOn(itemGrid);
    }
}
