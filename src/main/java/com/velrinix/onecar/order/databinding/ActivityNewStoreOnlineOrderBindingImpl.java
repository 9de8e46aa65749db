/*
 * Binds the store online-order screen's layout to a TabViewModel, an OrderListActivity used as the
 * listener, and a SearchViewModel. The layout is a root LinearLayout with three includes: a title
 * bar, a search bar and a tab/view-pager layout. The same listener and search view model go to
 * both the title bar and the search bar, and the tab view model goes to the tab layout. No
 * LiveData is read here. The only local observer is id 0, for the tab layout binding. The setters
 * set bits 0x2, 0x4 and 0x8. executeBindings takes and clears them, pushes the values whose bits
 * are set, and then runs all three children.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.order.BR;

public class ActivityNewStoreOnlineOrderBindingImpl extends ActivityNewStoreOnlineOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Four slots: the root in slot 0, and the title bar, search bar and tab layout includes in
        // slots 1, 2 and 3.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, 
            new String[] {"common_title_bar_white", "layout_search__bottom_nopading_bar", "layout_custom_tab_viewpager"},
            new int[] {1, 2, 3},
            new int[] {com.velrinix.onecar.databinding.R.layout.common_title_bar_white, 
                com.velrinix.onecar.databinding.R.layout.layout_search__bottom_nopading_bar, 
                com.velrinix.onecar.databinding.R.layout.layout_custom_tab_viewpager});
        viewIdMap = null;
    }
    // views
    @Nullable
    private final com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding titleBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.velrinix.onecar.databinding.databinding.LayoutSearchBottomNopadingBarBinding searchBar;

    public ActivityNewStoreOnlineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private ActivityNewStoreOnlineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observer id, 0, for the tab/view-pager binding, which the superclass holds as
        // customTabViewpager.
        super(bindingComponent, root, 1
            , (com.velrinix.onecar.databinding.databinding.LayoutCustomTabViewpagerBinding) bindings[3]
            );
        this.titleBar = (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[1];
        setContainedBinding(this.titleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchBar = (com.velrinix.onecar.databinding.databinding.LayoutSearchBottomNopadingBarBinding) bindings[2];
        // The search bar is registered as a contained binding, as the title bar is above.
        setContainedBinding(this.searchBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit re-pushes all
                // three variables.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        searchBar.invalidateAll();
        customTabViewpager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any own bit is set or any of the three included bindings still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (customTabViewpager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The listener id expects an OrderListActivity; passing an object of another type fails
        // the cast with a ClassCastException.
        if (BR.tabViewModel == variableId) {
            setTabViewModel((com.velrinix.onecar.databinding.viewmodel.TabViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.order.orderManager.ui.activity.OrderListActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TabViewModel TabViewModel) {
        // Sets the field, then its bit under the lock (0x2 here, 0x4 listener, 0x8 viewModel),
        // then notifies and asks for a rebind.
        this.mTabViewModel = TabViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabViewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velrinix.onecar.order.orderManager.ui.activity.OrderListActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        customTabViewpager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is handled; a BR.all change from the tab layout binding sets 0x1, and any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomTabViewpager((com.velrinix.onecar.databinding.databinding.LayoutCustomTabViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomTabViewpager(com.velrinix.onecar.databinding.databinding.LayoutCustomTabViewpagerBinding CustomTabViewpager, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock so changes made during the pass carry
        // over to the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.viewmodel.TabViewModel tabViewModel = mTabViewModel;
        com.velrinix.onecar.order.orderManager.ui.activity.OrderListActivity listener = mListener;
        com.velrinix.onecar.databinding.viewmodel.SearchViewModel viewModel = mViewModel;

        // 0x14 is the listener bit or a full rebind; both bars get the same listener so they stay
        // in step.
        if ((dirtyFlags & 0x14L) != 0) {
            this.titleBar.setListener(listener);
            this.searchBar.setListener(listener);
        }
        // 0x18 is the view model bit or a full rebind; both bars share one SearchViewModel.
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleBar.setViewModel(viewModel);
            this.searchBar.setViewModel(viewModel);
        }
        // 0x12 means a new tab view model or a full rebind; for example, setTabViewModel gives
        // 0x2, and 0x2 & 0x12 is not zero.
        if ((dirtyFlags & 0x12L) != 0) {
            this.customTabViewpager.setViewModel(tabViewModel);
        }
        // Runs each child's pending bindings at once, so the values set above show in this same
        // pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(searchBar);
        executeBindingsOn(customTabViewpager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customTabViewpager
        flag 1 (0x2L): tabViewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
