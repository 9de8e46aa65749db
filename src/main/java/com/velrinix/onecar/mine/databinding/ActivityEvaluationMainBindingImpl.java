/*
 * Binds a vertical layout whose root includes a white title bar and a tab view pager. The listener
 * and view model go to the title bar, and the tab view model goes to the pager. Setters store a
 * value, OR in a dirty bit and request a rebind. executeBindings takes and clears the bits under
 * the lock and pushes only values whose own bit or the 0x10 all bit is set. No LiveData is
 * observed here: the only local field is the pager binding.
 */
package com.velrinix.onecar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.mine.BR;

@SuppressWarnings("unchecked") public class ActivityEvaluationMainBindingImpl extends ActivityEvaluationMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the title bar include and 2 the tab view pager include, with both
        // includes placed under the root by setIncludes(0, ...).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_white", "layout_tab_viewpager"},
            new int[] {1, 2},
            new int[] {com.velrinix.onecar.databinding.R.layout.common_title_bar_white, 
                com.velrinix.onecar.databinding.R.layout.layout_tab_viewpager});
        // No views are bound by id alone; the three slots come from the root tag and the two
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding mboundView1Binding;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityEvaluationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is for the pager binding, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBinding) bindings[2]
            );
        this.mboundView1Binding = (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[1];
        setContainedBinding(this.mboundView1Binding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, so the first executeBindings pass sends every variable, still
        // null, to the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 rather than OR-ing, since every mask in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        mboundView1Binding.invalidateAll();
        tabViewpagerBinding.invalidateAll();
        // Both includes are invalidated too, so they redraw even if the values handed to them are
        // unchanged.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1Binding.hasPendingBindings()) {
            return true;
        }
        if (tabViewpagerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unmatched ids return false and change nothing. The listener variable here must be a
            // BaseDataBindingActivity, so passing an object of another type makes the cast throw.
            if (BR.tabViewModel == variableId) {
                setTabViewModel((com.velrinix.onecar.databinding.viewmodel.TabViewModel) variable);
            }
            else if (BR.listener == variableId) {
                setListener((com.velrinix.onecar.databinding.ui.BaseDataBindingActivity) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTabViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TabViewModel TabViewModel) {
        this.tabViewModel = TabViewModel;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x12, which feeds the pager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabViewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.ui.BaseDataBindingActivity Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner so their LiveData observations follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1Binding.setLifecycleOwner(lifecycleOwner);
        tabViewpagerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabViewpager((com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabViewpager(com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBinding TabViewpager, int fieldId) {
        // Only a whole-object change of the pager binding sets 0x1; a single-property change
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock so a setter racing with this pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.viewmodel.TabViewModel tabViewModel = this.tabViewModel;
        com.velrinix.onecar.databinding.ui.BaseDataBindingActivity listener = this.listener;
        com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel viewModel = this.viewModel;
        // 0x14 is the listener bit 0x4 or the all bit 0x10. For example, setListener sets 0x4, so
        // only the title bar listener is refreshed.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1Binding.setListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1Binding.setViewModel(viewModel);
        }
        // 0x12 reacts to a new tab view model or to invalidateAll.
        if ((dirtyFlags & 0x12L) != 0) {

            this.tabViewpagerBinding.setViewModel(tabViewModel);
        }
        // The includes run their pending bindings after receiving values, title bar before pager.
        executeBindingsOn(mboundView1Binding);
        executeBindingsOn(tabViewpagerBinding);
    }
    /* flag mapping
        flag 0 (0x1L): tabViewpager
        flag 1 (0x2L): tabViewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all, set by invalidateAll
    flag mapping end*/
}
