/*
 * Binds a tab view model's pager adapter, current page and off-screen page limit to a ViewPager,
 * and ties a TabLayout to that pager. Setters and LiveData callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-reads only the
 * sources whose bits are set, re-registers their observers and pushes the values to the pager. The
 * view model bit 0x8 and the full-pass bit 0x10 are in every value mask, so a new view model or
 * invalidateAll re-applies all three values.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.adapter.TabBindingAdapter;

/**
 * Binding for a tab strip and a pager driven by a TabViewModel. Slot 0 is the root,
 * slot 1 the pager and slot 2 the tab layout.
 */
public class LayoutTabViewpagerBindingImpl extends LayoutTabViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The tab layout is found by its id rather than by a binding tag, at slot 2; it has no
        // bound expression, so unlike the pager its tag is not cleared below.
        sViewsWithIds.put(R.id.tab_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTabViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 3 is the count of view slots that mapBindings fills: root, pager and tab layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTabViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is instead the number of observed fields, the local ids 0 to 2 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Invalidating here replaces the all-ones initial flags with the single full-pass bit, so
        // the first executeBindings also ties the tab layout to the pager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings and is the only bit that triggers
                // bindTabLayout.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field change not yet executed, means the views
            // lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.TabViewModel) variable);
        }
        else {
            // Other ids are not variables of this layout; false tells the caller nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks 0x19, 0x1a and 0x1c but not in 0x10, so a new view model
            // re-reads the adapter, page limit and current item without calling bindTabLayout
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration. The handlers mark dirty only for a
        // BR._all notification and return false otherwise, so other ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<androidx.fragment.app.FragmentPagerAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenPageLimit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit. For example, a new current item sets 0x4, which matches
     * 0x1c but not 0x19 or 0x1a, so only setCurrentItem runs and the adapter is left alone.
     */
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<androidx.fragment.app.FragmentPagerAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenPageLimit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScreenPageLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<androidx.fragment.app.FragmentPagerAdapter> ViewModelAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelScreenPageLimit = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentItem = null;
        androidx.fragment.app.FragmentPagerAdapter viewModelAdapterGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelScreenPageLimitGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet = 0;
        com.velrinix.onecar.databinding.viewmodel.TabViewModel viewModel = mViewModel;
        java.lang.Integer viewModelScreenPageLimitGet = null;
        java.lang.Integer viewModelCurrentItemGet = null;

        // 0x1f covers every defined bit, so the read phase is skipped only on a pass with no bits
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.adapter
                        ViewModelAdapter = viewModel.adapter;
                    }
                    // With a null view model this registers null, dropping the observer on the
                    // previous adapter LiveData; a different LiveData replaces the old one under
                    // id 0.
                    updateLiveDataRegistration(0, ViewModelAdapter);


                if (ViewModelAdapter != null) {
                    // read ViewModel.adapter.getValue()
                    viewModelAdapterGet = ViewModelAdapter.getValue();
                }
            }
            // A null limit, a missing LiveData or a missing view model all unbox to 0 through
            // safeUnbox.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.screenPageLimit
                        ViewModelScreenPageLimit = viewModel.screenPageLimit;
                    }
                    updateLiveDataRegistration(1, ViewModelScreenPageLimit);


                if (ViewModelScreenPageLimit != null) {
                    // read ViewModel.screenPageLimit.getValue()
                    viewModelScreenPageLimitGet = ViewModelScreenPageLimit.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.screenPageLimit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelScreenPageLimitGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenPageLimitGet);
            }
            // In the same way, a null current item becomes page 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currentItem
                        ViewModelCurrentItem = viewModel.currentItem;
                    }
                    updateLiveDataRegistration(2, ViewModelCurrentItem);


                if (ViewModelCurrentItem != null) {
                    // read ViewModel.currentItem.getValue()
                    viewModelCurrentItemGet = ViewModelCurrentItem.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.currentItem.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentItemGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or no adapter value this sets a null adapter. It runs before
            // setCurrentItem in the same pass, so a new view model's adapter is in place before
            // its current item is applied.
            this.viewPager.setAdapter(viewModelAdapterGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full pass, such as the one from the constructor; a later view model
            // or adapter change does not repeat it.
            TabBindingAdapter.bindTabLayout(this.viewPager, this.tabLayout);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TabBindingAdapter.setCurrentItem(this.viewPager, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TabBindingAdapter.setScreenPageLimit(this.viewPager, androidxDatabindingViewDataBindingSafeUnboxViewModelScreenPageLimitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel.screenPageLimit
        flag 2 (0x4L): viewModel.currentItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
