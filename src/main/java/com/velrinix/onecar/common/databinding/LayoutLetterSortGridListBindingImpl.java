/*
 * Binds a relative layout holding a load view, a smart refresh layout, a recycler view and a
 * letter view to a ListListener and a CommListViewModel. Setting either variable, or a change
 * reported by one of the view model's observed LiveData or observable members, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits, reads
 * only the view model members whose bits are set, re-registers their observers, and pushes the
 * values into the views through binding adapters. Every access to mDirtyFlags after construction
 * happens inside synchronized(this).
 */
package com.velrinix.onecar.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.common.BR;
import com.velrinix.onecar.common.R;

public class LayoutLetterSortGridListBindingImpl extends LayoutLetterSortGridListBinding {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression: the refresh header lands in binding slot 5
     * and the footer in slot 6, after the root (0), refresh layout (1), load view (2), recycler
     * view (3) and letter view (4).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_header, 5);
        sViewsWithIds.put(R.id.smart_refresh_footer, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks the inflated tree into a 7-slot array, one slot per bound or id-carrying
     * view, and hands it to the private constructor.
     */
    public LayoutLetterSortGridListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLetterSortGridListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of local observer slots, matching cases 0 to 8 in
        // onFieldChange; each cast picks a view out of its mapBindings slot.
        super(bindingComponent, root, 9
            , (com.velrinix.onecar.base.view.xview.XLoadView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.velrinix.onecar.databinding.view.LetterView) bindings[4]
            , (com.velrinix.onecar.base.view.BaseClassicsFooter) bindings[6]
            , (com.velrinix.onecar.base.view.OneClassicsHeader) bindings[5]
            );
        // Bound views are cleared of the tags used to find them; the header and footer, found by
        // id instead, are left as they are.
        this.loadView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.letterView.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation so the first executeBindings pass applies
        // every binding, including the one-time recycler view setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because every mask tested in
                // executeBindings includes 0x800, so this one bit runs every branch.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings runs, since that is the only place the flags are reset
        // to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters; an id this layout does not declare stores
        // nothing and returns false, and a value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ListListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.CommListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener Listener) {
        // Views change only on the next executeBindings pass; there bit 0x200 alone skips all view
        // model reads (it lies outside mask 0xdff) and only reattaches the listener to the load
        // view and refresh layout.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.CommListViewModel ViewModel) {
        // Bit 0x400 is part of every view-model mask in executeBindings, so swapping the view
        // model rereads all its members, moves every observer to the new instance's members and
        // refreshes the span count.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from observer slot N goes to the handler for the member that executeBindings
        // registered in slot N, so these case numbers must match the numbers passed to
        // updateRegistration and updateLiveDataRegistration there; returning true makes the base
        // class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onItemListChange((androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>) object, fieldId);
            case 1 :
                return onItemBindingChange((androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding>) object, fieldId);
            case 2 :
                return onEmptyIconChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onStateChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onSpanSizeLookupChange((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup>) object, fieldId);
            case 5 :
                return onEnableRefreshChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onEnableLoadMoreChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onEmptyMsgChange((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onItemsLiveDataChange((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 watches the list instance currently held by viewModel.items; only a whole-object
     * notification (BR._all) marks bit 0x1, while any other field id returns false and triggers no
     * rebind.
     */
    private boolean onItemListChange(androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: a new itemBinding value sets 0x2, which re-runs the adapter branch
     * guarded by mask 0xd03.
     */
    private boolean onItemBindingChange(androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding> ViewModelItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 reaches only the empty-image branch (mask 0xc04).
     */
    private boolean onEmptyIconChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds an ObservableField rather than LiveData; bit 0x8 rereads state and reapplies it
     * to the load view.
     */
    private boolean onStateChange(androidx.databinding.ObservableField<java.lang.Integer> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 rereads the span size lookup only; the span count has no observer of its
     * own.
     */
    private boolean onSpanSizeLookupChange(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup> ViewModelSpanSizeLookup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 5 and 6 share one branch (mask 0xc60), so a change to either flag rereads both and
     * passes both to setRefreshEnable.
     */
    private boolean onEnableRefreshChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnableLoadMoreChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 refreshes only the empty description on the load view.
     */
    private boolean onEmptyMsgChange(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelEmptyMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 watches the LiveData itself; when it emits a new list, bit 0x100 makes
     * executeBindings fetch that list, move slot 0's observer onto it and rebuild the adapter.
     */
    private boolean onItemsLiveDataChange(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>> ViewModelItemsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any view work, so a bit set by
        // another thread during this pass stays in mDirtyFlags and is handled by the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, and those defaults are what reach the views when the
        // view model or one of its members is null.
        com.velrinix.onecar.databinding.listener.ListListener listener = mListener;
        androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding> viewModelItemBinding = null;
        com.velrinix.onecar.databinding.viewmodel.CommListViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelEmptyMsgGetValue = null;
        int viewModelEmptyIconGetValueInt = 0;
        int viewModelStateGetValueInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelState = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup> viewModelSpanSizeLookup = null;
        androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup viewModelSpanSizeLookupGetValue = null;
        java.lang.Boolean viewModelEnableRefreshGetValue = null;
        boolean viewModelEnableRefreshGetValueBoolean = false;
        java.lang.Boolean viewModelEnableLoadMoreGetValue = null;
        boolean viewModelEnableLoadMoreGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelEmptyMsg = null;
        java.lang.Integer viewModelStateGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyIcon = null;
        java.lang.Integer viewModelEmptyIconGetValue = null;
        androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel> viewModelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.BaseViewModel>> viewModelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableLoadMore = null;
        int viewModelSpanCount = 0;

        // 0xdff is every bit except the listener bit 0x200, so a listener-only change skips all
        // view model reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xd03 covers the list value, itemBinding, the items LiveData, the view model and
            // invalidateAll; itemBinding and items are read together because setAdapter needs
            // both.
            if ((dirtyFlags & 0xd03L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Registering here, with null when the view model is absent, keeps slots 1 and
                    // 8 pointed at the current view model's members so their later emissions reach
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelItemBinding);
                    updateLiveDataRegistration(8, viewModelItems);


                    if (viewModelItemBinding != null) {
                        // read viewModel.itemBinding.getValue()
                        viewModelItemBindingGetValue = viewModelItemBinding.getValue();
                    }
                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }

                    // Slot 0 is re-pointed at whatever list items holds now, so replacing the list
                    // inside the LiveData moves the observer to the new list.
                    updateRegistration(0, viewModelItemsGetValue);
            }
            // Example: if emptyIcon holds null, safeUnbox turns it into 0 and setEmptyImage
            // receives 0.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyIcon
                        viewModelEmptyIcon = viewModel.emptyIcon;
                    }
                    updateLiveDataRegistration(2, viewModelEmptyIcon);


                    if (viewModelEmptyIcon != null) {
                        // read viewModel.emptyIcon.getValue()
                        viewModelEmptyIconGetValue = viewModelEmptyIcon.getValue();
                    }


                    // read safeUnbox(viewModel.emptyIcon.getValue())
                    viewModelEmptyIconGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyIconGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.state;
                    }
                    // State is an ObservableField, so it uses updateRegistration rather than the
                    // LiveData variant; a null state becomes 0 after safeUnbox.
                    updateRegistration(3, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }


                    // read safeUnbox(viewModel.state.get())
                    viewModelStateGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGet);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spanSizeLookup
                        viewModelSpanSizeLookup = viewModel.spanSizeLookup;
                    }
                    updateLiveDataRegistration(4, viewModelSpanSizeLookup);


                    if (viewModelSpanSizeLookup != null) {
                        // read viewModel.spanSizeLookup.getValue()
                        viewModelSpanSizeLookupGetValue = viewModelSpanSizeLookup.getValue();
                    }
            }
            // Example: enableRefresh holding true and enableLoadMore holding null give
            // setRefreshEnable(refreshLayout, true, false), since safeUnbox maps null to false.
            if ((dirtyFlags & 0xc60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableRefresh
                        viewModelEnableRefresh = viewModel.enableRefresh;
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateLiveDataRegistration(5, viewModelEnableRefresh);
                    updateLiveDataRegistration(6, viewModelEnableLoadMore);


                    if (viewModelEnableRefresh != null) {
                        // read viewModel.enableRefresh.getValue()
                        viewModelEnableRefreshGetValue = viewModelEnableRefresh.getValue();
                    }
                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.getValue()
                        viewModelEnableLoadMoreGetValue = viewModelEnableLoadMore.getValue();
                    }


                    // read safeUnbox(viewModel.enableRefresh.getValue())
                    viewModelEnableRefreshGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableRefreshGetValue);
                    // read safeUnbox(viewModel.enableLoadMore.getValue())
                    viewModelEnableLoadMoreGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLoadMoreGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMsg
                        viewModelEmptyMsg = viewModel.emptyMsg;
                    }
                    updateLiveDataRegistration(7, viewModelEmptyMsg);


                    if (viewModelEmptyMsg != null) {
                        // read viewModel.emptyMsg.getValue()
                        viewModelEmptyMsgGetValue = viewModelEmptyMsg.getValue();
                    }
            }
            // getSpanCount() is a plain call with no observer, so the span count is refreshed only
            // when the view model is replaced or everything is invalidated (mask 0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSpanCount()
                        viewModelSpanCount = viewModel.getSpanCount();
                    }
            }
        }
        // 0xa00 is the listener bit plus invalidateAll; the same listener object goes to both the
        // load view and the refresh layout.
        if ((dirtyFlags & 0xa00L) != 0) {

                com.velrinix.onecar.databinding.adapter.LetterViewBindingAdapter.setListener(this.loadView, listener);
                com.velrinix.onecar.databinding.adapter.SmartRefreshBindingAdapter.SmartRefreshLayout(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                com.velrinix.onecar.databinding.adapter.LetterViewBindingAdapter.setState(this.loadView, viewModelStateGetValueInt);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                this.loadView.setEmptyDesc(viewModelEmptyMsgGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                this.loadView.setEmptyImage(viewModelEmptyIconGetValueInt);
        }
        if ((dirtyFlags & 0xc60L) != 0) {

                com.velrinix.onecar.databinding.adapter.SmartRefreshBindingAdapter.setRefreshEnable(this.refreshLayout, viewModelEnableRefreshGetValueBoolean, viewModelEnableLoadMoreGetValueBoolean);
        }
        // One-time setup triggered only by a full invalidation: item animations off, dividers on,
        // and the letter view tied to this recycler view; setting a new view model does not repeat
        // it.
        if ((dirtyFlags & 0x800L) != 0) {

                com.velrinix.onecar.databinding.adapter.RecyclerViewBindingAdapters.setAnimator(this.recyclerView, false);
                com.velrinix.onecar.databinding.adapter.RecyclerViewBindingAdapters.setViewDivider(this.recyclerView, true);
                this.letterView.setRecyclerView(recyclerView);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                com.velrinix.onecar.databinding.adapter.RecyclerViewBindingAdapters.setSpanCount(this.recyclerView, viewModelSpanCount);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                com.velrinix.onecar.databinding.adapter.RecyclerViewBindingAdapters.setSpanSizeLookup(this.recyclerView, viewModelSpanSizeLookupGetValue);
        }
        // Rebuilds the adapter from the current item binding and list whenever either LiveData,
        // the list instance or the view model changes; with a null view model both arguments are
        // null.
        if ((dirtyFlags & 0xd03L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindingGetValue, viewModelItemsGetValue, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items.getValue()
        flag 1 (0x2L): viewModel.itemBinding
        flag 2 (0x4L): viewModel.emptyIcon
        flag 3 (0x8L): viewModel.state
        flag 4 (0x10L): viewModel.spanSizeLookup
        flag 5 (0x20L): viewModel.enableRefresh
        flag 6 (0x40L): viewModel.enableLoadMore
        flag 7 (0x80L): viewModel.emptyMsg
        flag 8 (0x100L): viewModel.items
        flag 9 (0x200L): listener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
