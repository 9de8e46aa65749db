/*
 * Binds the logistics-trail screen's layout to four variables: a list listener, an action
 * listener, a LogisticTrailsViewModel and a list view model. The layout is a root LinearLayout
 * with two TextViews, plus an included title bar and an included refresh list. Each setter and
 * each observed LiveData change sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values whose bits are set,
 * and pushes them into the TextViews and the included bindings. It then runs the included
 * bindings' own pending work, so child views update in the same pass.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.order.BR;

public class ActivityLogisticTrailsBindingImpl extends ActivityLogisticTrailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Five binding slots: slot 0 is the root, slots 1 and 2 are the two TextViews, and the
        // includes below fill slots 3 and 4.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside slot 0: the white title bar is placed in slot 3 and the refresh
        // list in slot 4, and these are the indices the private constructor casts from.
        includedLayouts.setIncludes(0, 
            new String[] {"common_title_bar_white", "layout_refresh_list"},
            new int[] {3, 4},
            new int[] {com.velrinix.onecar.databinding.R.layout.common_title_bar_white, 
                com.velrinix.onecar.databinding.R.layout.layout_refresh_list});
        // No views are mapped by id alone, so mapBindings fills only the tagged views and the two
        // includes.
        viewIdMap = null;
    }
    // views
    @Nullable
    private final com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding titleBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView logisticsNameView;
    @NonNull
    private final android.widget.TextView logisticsNoView;

    public ActivityLogisticTrailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private ActivityLogisticTrailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observer ids, 0 to 3, that onFieldChange dispatches on; the
        // refresh list binding goes to the superclass, which exposes it as layoutRefreshList.
        super(bindingComponent, root, 4
            , (com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) bindings[4]
            );
        this.titleBar = (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[3];
        setContainedBinding(this.titleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each
        // TextView below.
        this.rootLayout.setTag(null);
        this.logisticsNameView = (android.widget.TextView) bindings[1];
        this.logisticsNameView.setTag(null);
        this.logisticsNoView = (android.widget.TextView) bindings[2];
        this.logisticsNoView.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x100 is part of every mask in
                // executeBindings, so it already forces each value to be re-read.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, because their own flags are separate from
        // this one's.
        titleBar.invalidateAll();
        layoutRefreshList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending if its own bits are set or if either included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (layoutRefreshList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, and the method returns that so callers can tell the
        // variable was not taken.
        if (BR.listListener == variableId) {
            setListListener((com.velrinix.onecar.databinding.listener.ListListener) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.order.storeOrder.ui.viewmodel.LogisticTrailsViewModel) variable);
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
        // Each setter follows the same order: store the field, set its bit under the lock (0x10
        // here, 0x20 listener, 0x40 viewModel, 0x80 listViewModel), notify observers, then request
        // a rebind.
        this.mListListener = ListListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listListener);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.order.storeOrder.ui.viewmodel.LogisticTrailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        layoutRefreshList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 3 match the ids passed to updateLiveDataRegistration in executeBindings,
        // and id 2 is the included refresh list; a true result tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogisticsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLogisticsNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutRefreshList((com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) object, fieldId);
            case 3 :
                return onChangeListViewModelCommListViewModel((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogisticsName, int fieldId) {
        // Only the BR.all notification marks the value dirty; any other field id returns false and
        // triggers nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogisticsNo, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefreshList(com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding LayoutRefreshList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelCommListViewModel(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> ListViewModelCommListViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.listener.ListListener listListener = mListListener;
        com.velrinix.onecar.databinding.listener.ActionListener listener = mListener;
        com.velrinix.onecar.order.storeOrder.ui.viewmodel.LogisticTrailsViewModel viewModel = mViewModel;
        java.lang.String viewModelLogisticsNameGetValue = null;
        java.lang.String viewModelLogisticsNoGetValue = null;
        com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel = mListViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogisticsName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogisticsNo = null;
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> listViewModelCommListViewModel = null;
        com.velrinix.onecar.databinding.viewmodel.CommListViewModel listViewModelCommListViewModelGetValue = null;

        // 0x141 is logisticsName changed (0x1), view model replaced (0x40), or a full rebind
        // (0x100); for example, setViewModel alone gives 0x40, and 0x40 & 0x141 is not zero, so
        // the name is read again.
        if ((dirtyFlags & 0x141L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.logisticsName
                    viewModelLogisticsName = viewModel.logisticsName;
                }
                // Points observer id 0 at the current LiveData, so later value changes come back
                // through onFieldChange case 0; with no view model this is null and the TextView
                // gets null text.
                updateLiveDataRegistration(0, viewModelLogisticsName);


                if (viewModelLogisticsName != null) {
                    // read ViewModel.logisticsName.getValue()
                    viewModelLogisticsNameGetValue = viewModelLogisticsName.getValue();
                }
        }
        // 0x142 works the same way for the number: the bit for its LiveData (0x2), the view model
        // bit, or a full rebind.
        if ((dirtyFlags & 0x142L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.logisticsNo
                    viewModelLogisticsNo = viewModel.logisticsNo;
                }
                updateLiveDataRegistration(1, viewModelLogisticsNo);


                if (viewModelLogisticsNo != null) {
                    // read ViewModel.logisticsNo.getValue()
                    viewModelLogisticsNoGetValue = viewModelLogisticsNo.getValue();
                }
        }
        // 0x188 covers the commListViewModel LiveData (0x8), a new list view model (0x80), or a
        // full rebind.
        if ((dirtyFlags & 0x188L) != 0) {



                if (listViewModel != null) {
                    // read listViewModel.commListViewModel
                    listViewModelCommListViewModel = listViewModel.commListViewModel;
                }
                updateLiveDataRegistration(3, listViewModelCommListViewModel);


                if (listViewModelCommListViewModel != null) {
                    // read listViewModel.commListViewModel.getValue()
                    listViewModelCommListViewModelGetValue = listViewModelCommListViewModel.getValue();
                }
        }
        // 0x110 means the list listener was set or a full rebind is due.
        if ((dirtyFlags & 0x110L) != 0) {
            this.layoutRefreshList.setListener(listListener);
        }
        // Uses the same 0x188 mask as the read above, so the refresh list always receives the
        // unwrapped value that was just fetched.
        if ((dirtyFlags & 0x188L) != 0) {
            this.layoutRefreshList.setViewModel(listViewModelCommListViewModelGetValue);
        }
        // 0x120 pairs the action listener bit with the full-rebind bit; 0x140 below does the same
        // for the view model.
        if ((dirtyFlags & 0x120L) != 0) {
            this.titleBar.setListener(listener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.titleBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The library adapter compares the new text with the current text and skips the call
            // when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsNameView, viewModelLogisticsNameGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsNoView, viewModelLogisticsNoGetValue);
        }
        // Runs the children's pending bindings right away, so the values pushed into them above
        // appear in this same frame.
        executeBindingsOn(titleBar);
        executeBindingsOn(layoutRefreshList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logisticsName
        flag 1 (0x2L): viewModel.logisticsNo
        flag 2 (0x4L): layoutRefreshList
        flag 3 (0x8L): listViewModel.commListViewModel
        flag 4 (0x10L): listListener
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): listViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
