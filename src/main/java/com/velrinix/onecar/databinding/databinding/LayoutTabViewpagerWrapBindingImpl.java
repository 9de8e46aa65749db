/*
 * Binds an ItemTabViewModel to a LinearLayout that holds a TabLayout and an AutoHeightViewPager.
 * The pager takes its pages from an observable item list and an ItemBinding through
 * BindingCollectionAdapters, and its current page and page limit from LiveData. The tab strip gets
 * a selection listener and is linked to the pager through TabBindingAdapter. setViewModel and each
 * of the five observable fields (local ids 0 to 4) set one dirty bit and request a rebind, while
 * invalidateAll sets bit 6. executeBindings takes and clears the bits under the lock, then
 * re-reads, re-registers and applies only the groups whose masks match.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.adapter.TabBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LayoutTabViewpagerWrapBindingImpl extends LayoutTabViewpagerWrapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id. All three slots (root at 0, tab strip at 1, pager at 2) come
     * from binding tags, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTabViewpagerWrapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTabViewpagerWrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here differs from the 3 given to mapBindings: it counts the observable fields
        // (local ids 0 to 4 in onFieldChange), not views.
        super(bindingComponent, root, 5
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.velrinix.onecar.databinding.view.AutoHeightViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 6 alone, so the first pass links the tabs to
        // the pager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 is in every read mask, so the next pass re-reads every group and runs
                // bindTabLayout again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and changes nothing; a value of the wrong type
        // makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.ItemTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.ItemTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 lies in all four read masks (0x61, 0x6a, 0x64, 0x70). A new view model
            // therefore re-reads every field and resets the listener, adapter, current item and
            // page limit. Bit 6 stays clear, so the tabs are not relinked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration. Every handler marks its flag only for
        // BR._all and otherwise returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenPageLimit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItemBinding((androidx.lifecycle.MutableLiveData<ItemBinding>) object, fieldId);
            case 2 :
                return onChangeViewModelListener((androidx.lifecycle.MutableLiveData<com.google.android.material.tabs.TabLayout.OnTabSelectedListener>) object, fieldId);
            case 3 :
                // items is an ObservableArrayList rather than LiveData, but its changes still come
                // through this switch under local id 3.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.TabItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenPageLimit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScreenPageLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBinding(androidx.lifecycle.MutableLiveData<ItemBinding> ViewModelItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListener(androidx.lifecycle.MutableLiveData<com.google.android.material.tabs.TabLayout.OnTabSelectedListener> ViewModelListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.TabItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Snapshot and clear under the lock; bits set while this pass runs survive for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelScreenPageLimit = null;
        ItemBinding viewModelItemBindingGet = null;
        androidx.databinding.ObservableArrayList<com.velrinix.onecar.databinding.viewmodel.TabItemViewModel> ViewModelItems = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentItem = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelScreenPageLimitGet = 0;
        androidx.lifecycle.LiveData<ItemBinding> ViewModelItemBinding = null;
        androidx.lifecycle.LiveData<com.google.android.material.tabs.TabLayout.OnTabSelectedListener> ViewModelListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet = 0;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener viewModelListenerGet = null;
        java.lang.Integer viewModelScreenPageLimitGet = null;
        com.velrinix.onecar.databinding.viewmodel.ItemTabViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCurrentItemGet = null;

        // 0x7f covers bits 0 to 6, so any set bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 holds the screenPageLimit, view-model and invalidate bits. Example: a
            // currentItem change alone sets 0x10, and 0x10 & 0x61 = 0, 0x10 & 0x6a = 0 and 0x10 &
            // 0x64 = 0. So only the 0x70 group is read, and only setCurrentItem runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.screenPageLimit
                        ViewModelScreenPageLimit = viewModel.screenPageLimit;
                    }
                    updateLiveDataRegistration(0, ViewModelScreenPageLimit);


                if (ViewModelScreenPageLimit != null) {
                    // read ViewModel.screenPageLimit.getValue()
                    viewModelScreenPageLimitGet = ViewModelScreenPageLimit.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.screenPageLimit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelScreenPageLimitGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenPageLimitGet);
            }
            // itemBinding and items share one mask (0x6a, bits 1, 3, 5 and 6) because setAdapter
            // needs both; a change to either re-reads both.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        ViewModelItemBinding = viewModel.itemBinding;
                        // read ViewModel.items
                        ViewModelItems = viewModel.items;
                    }
                    updateLiveDataRegistration(1, ViewModelItemBinding);
                    // updateRegistration is used here, not the LiveData variant, because items is
                    // an observable list. It uses local id 3 to match case 3 in onFieldChange.
                    updateRegistration(3, ViewModelItems);


                // Only itemBinding is unwrapped; the items list is passed on as it is.
                if (ViewModelItemBinding != null) {
                    // read ViewModel.itemBinding.getValue()
                    viewModelItemBindingGet = ViewModelItemBinding.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.listener
                        ViewModelListener = viewModel.listener;
                    }
                    updateLiveDataRegistration(2, ViewModelListener);


                // With no view model or no LiveData value, the listener stays null, and
                // setOnTabSelectedListener receives that null.
                if (ViewModelListener != null) {
                    // read ViewModel.listener.getValue()
                    viewModelListenerGet = ViewModelListener.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currentItem
                        ViewModelCurrentItem = viewModel.currentItem;
                    }
                    updateLiveDataRegistration(4, ViewModelCurrentItem);


                // A missing value stays null, and safeUnbox below maps it to 0 for setCurrentItem.
                if (ViewModelCurrentItem != null) {
                    // read ViewModel.currentItem.getValue()
                    viewModelCurrentItemGet = ViewModelCurrentItem.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.currentItem.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentItemGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            this.tabLayout.setOnTabSelectedListener(viewModelListenerGet);
        }
        // Bit 6 only: this runs on the first pass and after invalidateAll, not after setViewModel.
        if ((dirtyFlags & 0x40L) != 0) {

            TabBindingAdapter.bindTabLayout(this.viewPager, this.tabLayout);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TabBindingAdapter.setCurrentItem(this.viewPager, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TabBindingAdapter.setScreenPageLimit(this.viewPager, androidxDatabindingViewDataBindingSafeUnboxViewModelScreenPageLimitGet);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // With no view model, both itemBinding and items are null here. The adapter argument
            // is null and the view model is passed as the last argument.
            BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBindingGet, ViewModelItems, null, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenPageLimit
        flag 1 (0x2L): viewModel.itemBinding
        flag 2 (0x4L): viewModel.listener
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.currentItem
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
