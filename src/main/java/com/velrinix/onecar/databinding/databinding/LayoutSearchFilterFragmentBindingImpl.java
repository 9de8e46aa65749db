/*
 * Binds a search-and-filter layout to a SearchFilterViewModel and a BaseSearchFilterFragment
 * listener. The hint, search and filter LiveData values drive the search box hint, its text, the
 * clear icon's visibility and the filter label, and edits in the search box flow back into the
 * search LiveData. Setters and observer callbacks only mark bits in mDirtyFlags and schedule a
 * rebind, and executeBindings then consumes those bits under the lock and refreshes the matching
 * views. Taps on the clear icon and the filter label go to the listener through ClickCallback ids
 * 1 and 2. The included title bar and the two view stubs are rebound last in every pass.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.utils.TextUtils;
import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.adapter.EditTextBindingAdapter;
import com.velrinix.onecar.databinding.adapter.FilterBindingAdapter;
import com.velrinix.onecar.databinding.generated.callback.ClickCallback;

public class LayoutSearchFilterFragmentBindingImpl extends LayoutSearchFilterFragmentBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Declares the single include under the root (slot 0): the white title bar, whose binding is
     * placed in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the content_view and right_view stubs at slots 6 and 7 of the array mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Included title bar binding; invalidation, pending checks, the lifecycle owner and each
     * rebind pass are forwarded to it.
     */
    @Nullable
    private final com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding mboundView5;
    /**
     * Handler for taps on the filter label, reporting source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Handler for taps on the clear icon, reporting source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchInverseListener = new androidx.databinding.InverseBindingListener() {
        // Fires on every edit of the search box, through the watcher attached under flag 0x20, and
        // stores the text in viewModel.search; with no view model or no LiveData the edit is
        // discarded. The store notifies the search observer, which sets bit 0x4 and schedules a
        // refresh of the text and the clear icon.
        @Override
        public void onChange() {
            // Inverse of viewModel.search.getValue()
            java.lang.String search = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.search.setValue(search)
            com.velrinix.onecar.databinding.viewmodel.SearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> __liveDataSearch = viewModel.search;
                if (__liveDataSearch != null) {
                    __liveDataSearch.setValue(((java.lang.String) search));
                }
            }
        }
    };
    /**
     * Pending-work bits, laid out in the flag mapping at the end, always accessed while holding
     * the lock on this. All ones at start means every test passes until invalidateAll in the
     * constructor sets the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot layout: 0 root, 1 drawer, 2 search box, 3 clear icon, 4 filter label, 5 include, 6
        // and 7 view stubs.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new java.lang.String[]{"common_title_bar_white"}, new int[]{5}, new int[]{com.velrinix.onecar.databinding.R.layout.common_title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrinix.onecar.databinding.R.id.content_view, 6);
        sViewsWithIds.put(com.velrinix.onecar.databinding.R.id.right_view, 7);
    }

    public LayoutSearchFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated root once into an eight-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutSearchFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields: ids 0 hint, 1 filter and 2 search, matching onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (android.widget.TextView) bindings[4]
            );
        // Sets this binding as the stub's container, so a layout inflated from it later is
        // reachable during executeBindings.
        contentView.setContainingBinding(this);
        // Drops the tags mapBindings used to locate these views.
        drawerLayout.setTag(null);
        etSearch.setTag(null);
        ivClear.setTag(null);
        this.mboundView5 = (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        rightView.setContainingBinding(this);
        tvFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 2);
        mCallback5 = new ClickCallback(this, 1);
        // Requests the first full pass; until it runs the views hold no bound data.
        invalidateAll();
    }

    /**
     * Writing 0x20 outright suffices for a full refresh, because every mask in executeBindings
     * contains 0x20: for example 0x20 & 0x34 is nonzero, so the search text and clear icon update,
     * and the one-time watchers are attached. The include tracks its own flags and is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    /**
     * True while any local bit is set or the included title bar has pending work; the stub
     * bindings are not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its setter and returns false for any other id. A wrongly typed
     * value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.ui.BaseSearchFilterFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.SearchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Forwards the owner to the include, so both bindings observe LiveData under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. The local id is the one given to
     * updateLiveDataRegistration, and any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHintChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onFilterChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSearchChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onHintChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        // Only BR._all marks a change; bit 0x1 limits the next pass to rereading the hint, and
        // returning true requests that pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilter, int fieldId) {
        // Bit 0x2 limits the refresh to the filter label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearch, int fieldId) {
        // Bit 0x4 limits the refresh to the search text and the clear icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only records the listener and sets bit 0x8; the scheduled pass gives it to the drawer
     * adapter and both search box adapters. For example, 0x8 & 0x28 is nonzero while 0x8 & 0x37 is
     * zero, so no view model value is reread.
     */
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.ui.BaseSearchFilterFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 sits in the hint, filter, search and title bar masks, so swapping the view model
     * reloads all three values and rebinds the include. With null, the values become null and the
     * observers are removed.
     */
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.SearchFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Takes and resets the flags under one lock, so changes made during the pass mark new bits and
     * cause another pass rather than vanishing.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchValue = null;
        java.lang.String viewModelFilterValue = null;
        java.lang.String viewModelHintValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;
        com.velrinix.onecar.databinding.ui.BaseSearchFilterFragment listener = mListener;
        int viewModelSearchGoneGoneVisible = 0;
        com.velrinix.onecar.databinding.viewmodel.SearchFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHint = null;
        boolean viewModelSearchIsEmptyViewModelSearch = false;

        // 0x37 is the union of the three LiveData bits, the view model bit and the full-refresh
        // bit, the only bits that need view model reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    // Registering null when there is no view model unhooks the old hint LiveData,
                    // so a discarded view model no longer schedules rebinds.
                    updateLiveDataRegistration(0, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.getValue()
                        viewModelHintValue = viewModelHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filter
                        viewModelFilter = viewModel.filter;
                    }
                    updateLiveDataRegistration(1, viewModelFilter);


                    if (viewModelFilter != null) {
                        // read viewModel.filter.getValue()
                        viewModelFilterValue = viewModelFilter.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                    }
                    updateLiveDataRegistration(2, viewModelSearch);


                    // With no LiveData the value stays null, which TextUtils.isEmpty reports as
                    // empty, so the clear icon ends up hidden.
                    if (viewModelSearch != null) {
                        // read viewModel.search.getValue()
                        viewModelSearchValue = viewModelSearch.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.search.getValue())
                    viewModelSearchIsEmptyViewModelSearch = TextUtils.isEmpty(viewModelSearchValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSearchIsEmptyViewModelSearch) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.search.getValue()) ? View.GONE : View.VISIBLE
                    viewModelSearchGoneGoneVisible = ((viewModelSearchIsEmptyViewModelSearch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Listener bit or full refresh: the drawer and search box adapters receive the listener
        // even when it is null.
        if ((dirtyFlags & 0x28L) != 0) {

            FilterBindingAdapter.setListener(this.drawerLayout, ((com.velrinix.onecar.databinding.ui.BaseSearchFilterFragment) listener));
            EditTextBindingAdapter.setEditorAction(etSearch,((com.velrinix.onecar.databinding.ui.BaseSearchFilterFragment) listener));
            EditTextBindingAdapter.setTextWatcher(etSearch,((com.velrinix.onecar.databinding.ui.BaseSearchFilterFragment) listener));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.etSearch.setHint(viewModelHintValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.widget.TextView view = this.etSearch;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view, viewModelSearchValue);
            // The clear icon is GONE when TextUtils.isEmpty reports the search value empty, and VISIBLE
            // otherwise. It updates under the same flags as the text.
            this.ivClear.setVisibility(viewModelSearchGoneGoneVisible);
        }
        // Attached once per full refresh, because the text handler reads mViewModel and the click
        // handler reads mListener at event time.
        if ((dirtyFlags & 0x20L) != 0) {
            android.widget.TextView view = this.etSearch;

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(view, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, searchInverseListener);
            this.ivClear.setOnClickListener(mCallback5);
            this.tvFilter.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView5.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.widget.TextView view = this.tvFilter;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view, viewModelFilterValue);
        }
        // The include and any inflated stub are rebound after this layout's own views; stubs
        // without a binding yet are skipped.
        executeBindingsOn(mboundView5);
        if (contentView.getBinding() != null) {
            executeBindingsOn(contentView.getBinding());
        }
        if (rightView.getBinding() != null) {
            executeBindingsOn(rightView.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velrinix.onecar.databinding.ui.BaseSearchFilterFragment listener = this.mListener;


        boolean listenerJavaLangObjectNull = false;


        // clicks on the clear icon (1) and on the filter text (2) both go to the listener
        if (sourceId == 1 || sourceId == 2) {
            // The listener is read when the tap happens, so taps with no listener set do nothing.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {




                listener.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.filter
        flag 2 (0x4L): viewModel.search
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): search not empty ? View.VISIBLE
        flag 7 (0x80L): search empty ? View.GONE
    flag mapping end*/
}
