/*
 * Binds a TabViewModel to a layout that holds a TabLayout and a ViewPager. Setting the view model,
 * or a change in one of its four observed fields (adapter, screenPageLimit, items, currentItem),
 * ORs a bit into dirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags, re-registers observers on the fields the current view model holds, and pushes only the
 * values whose bits are set to the pager and tab layout. A new view model (0x10) and a full
 * invalidation (0x20) are in every mask, so either one refreshes all four values.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.adapter.TabBindingAdapter;
import com.velrinix.onecar.databinding.viewmodel.TabItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.TabViewModel;

public class LayoutCustomTabViewpagerBindingImpl extends LayoutCustomTabViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        // The tab layout has no binding tag, so its id places it in slot 2 of the bindings array;
        // slot 0 is the root and slot 1 the tagged pager.
        sparseIds.put(R.id.tab_layout, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bits of pending work: 0x1 adapter, 0x2 page limit, 0x4 items, 0x8 current item, 0x10 view
     * model replaced, 0x20 full invalidation. The initial -1 is replaced when the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1;
    public LayoutCustomTabViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated view tree, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sparseIds));
    }
    private LayoutCustomTabViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching the local ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags on bound views are cleared once those views have been found.
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies all values even before a view model is
        // set. With a null view model the pager gets a null adapter and 0 for both index and
        // limit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x20 alone falls inside every mask in
                // executeBindings.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x20, means a bind pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, so the caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TabViewModel ViewModel) {
        // The 0x10 bit makes executeBindings re-read and re-register all four fields from the new
        // object.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 adapter, 1 page limit, 2
        // items, 3 current item. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapter((MutableLiveData<FragmentPagerAdapter>) object, fieldId);
            case 1 :
                return onChangeScreenPageLimit((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeItems((ObservableArrayList<TabItemViewModel>) object, fieldId);
            case 3 :
                return onChangeCurrentItem((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapter(MutableLiveData<FragmentPagerAdapter> ViewModelAdapter, int fieldId) {
        // Only a change reported with BR._all marks the adapter dirty; any other field id returns
        // false and schedules nothing. The three handlers below follow the same rule for their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenPageLimit(MutableLiveData<Integer> ViewModelScreenPageLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(ObservableArrayList<TabItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentItem(MutableLiveData<Integer> ViewModelCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // ViewModel
        TabViewModel ViewModel = this.viewModel;
        // ViewModel.adapter
        LiveData<FragmentPagerAdapter> ViewModelAdapter = null;
        // ViewModel.screenPageLimit
        LiveData<Integer> ViewModelScreenPageLimit = null;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel.adapter.getValue()
        FragmentPagerAdapter ViewModelAdapterGetValue = null;
        // ViewModel.screenPageLimit.getValue()
        Integer ViewModelScreenPageLimitGetValue = null;
        // safeUnbox(ViewModel.screenPageLimit.getValue())
        int ViewModelScreenPageLimitGetValueCom1 = 0;
        // ViewModel.items
        ObservableArrayList<TabItemViewModel> ViewModelItems1 = null;
        // ViewModel.currentItem
        LiveData<Integer> ViewModelCurrentItem1 = null;
        // ViewModel.currentItem.getValue()
        Integer ViewModelCurrentItemGetValue = null;
        // safeUnbox(ViewModel.currentItem.getValue())
        int ViewModelCurrentItemGetValueCom1 = 0;


        // With a null view model all four fields stay null, so the registration calls below are
        // given null and the views get null or 0.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModelAdapter = ViewModel.adapter;
            ViewModelScreenPageLimit = ViewModel.screenPageLimit;
            ViewModelItems1 = ViewModel.items;
            ViewModelCurrentItem1 = ViewModel.currentItem;
        }
        // Example: when only the adapter LiveData changes, dirtyFlags is 0x1. 0x1 & 0x31 is
        // nonzero, so the adapter is re-read, while 0x1 & 0x32, 0x34 and 0x38 are all 0, so the
        // other three are skipped.
        if ((dirtyFlags & 0x31L) != 0) {
                    // Registering under local id 0 routes later value changes back through
                    // onChangeAdapter.
                    updateLiveDataRegistration(0, ViewModelAdapter);


                if (ViewModelAdapter != null) {
                    // read ViewModel.adapter.getValue()
                    ViewModelAdapterGetValue = ViewModelAdapter.getValue();
                }
        }
        // safeUnbox turns a null limit into 0, so the binding adapter always receives an int.
        if ((dirtyFlags & 0x32L) != 0) {
                    updateLiveDataRegistration(1, ViewModelScreenPageLimit);


                if (ViewModelScreenPageLimit != null) {
                    // read ViewModel.screenPageLimit.getValue()
                    ViewModelScreenPageLimitGetValue = ViewModelScreenPageLimit.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.screenPageLimit.getValue())
                ViewModelScreenPageLimitGetValueCom1 = ViewDataBinding.safeUnbox(ViewModelScreenPageLimitGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                    updateRegistration(2, ViewModelItems1);
        }
        // As with the page limit, a null current item becomes index 0.
        if ((dirtyFlags & 0x38L) != 0) {
                    updateLiveDataRegistration(3, ViewModelCurrentItem1);


                if (ViewModelCurrentItem1 != null) {
                    // read ViewModel.currentItem.getValue()
                    ViewModelCurrentItemGetValue = ViewModelCurrentItem1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.currentItem.getValue())
                ViewModelCurrentItemGetValueCom1 = ViewDataBinding.safeUnbox(ViewModelCurrentItemGetValue);
        }
        // The adapter is installed before the current item and page limit are applied, so those
        // calls act on a pager that already has the new adapter.
        if ((dirtyFlags & 0x31L) != 0) {
            this.viewPager.setAdapter(ViewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TabBindingAdapter.setCurrentItem(this.viewPager, ViewModelCurrentItemGetValueCom1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TabBindingAdapter.setScreenPageLimit(this.viewPager, ViewModelScreenPageLimitGetValueCom1);
        }
        // Runs on an items change, a new view model or a full invalidation. The list passed here
        // is null when no view model is set.
        if ((dirtyFlags & 0x34L) != 0) {
            TabBindingAdapter.bindCustomTabLayout(this.viewPager, this.tabLayout, ViewModelItems1);
        }
    }
}
