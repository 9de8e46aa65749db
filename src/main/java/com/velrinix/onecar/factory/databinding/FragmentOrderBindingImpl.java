/*
 * Implements the fragment_order binding as a root LinearLayout containing two included layouts, a
 * white title bar and the tab/view-pager. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings then pushes only the changed values into the child bindings
 * and always runs the children's own binding passes. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all cascade to both children, keeping this binding and its includes in step.
 */
package com.velrinix.onecar.factory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.factory.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0 and the two includes at 1 and 2, matched by position across
        // the name, slot and layout arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"common_title_bar_white", "layout_tab_viewpager"},
                new int[]{1, 2},
                new int[]{R.layout.common_title_bar_white, R.layout.layout_tab_viewpager});
        // No views are bound by id alone.
        sViewsWithIds = null;
    }

    @Nullable
    private final CommonTitleBarWhiteBinding titleBarBinding;
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // The 1 is the single observed local field, the tab view-pager include, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
                , (com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBinding) bindings[2]

        );
        this.titleBarBinding = (CommonTitleBarWhiteBinding) bindings[1];
        // Registers the title bar as a child binding, as the superclass does for the tab
        // view-pager.
        setContainedBinding(this.titleBarBinding);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 makes all three masks in executeBindings match, so the first pass pushes
            // every variable to the children, including null ones.
            mDirtyFlags = 0x10L;
        }
        titleBarBinding.invalidateAll();
        tabViewpagerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only when this binding has no dirty bits of its own.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        if (tabViewpagerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 22 routes to setTabViewModel, 11 to setListener and 24 to setViewModel; those setters
        // pass the same ids to notifyPropertyChanged.
        if (22 == variableId) {
            setTabViewModel((com.velrinix.onecar.databinding.viewmodel.TabViewModel) variable);
        } else if (11 == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        } else if (24 == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setTabViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TabViewModel TabViewModel) {
        this.mTabViewModel = TabViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTabViewpager((com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTabViewpager(com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBinding TabViewpager, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 of the tab view-pager include sets bit 0x1, which
                    // hasPendingBindings reports until the next pass clears it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner, so any lifecycle-aware values they observe follow
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
        tabViewpagerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.velrinix.onecar.databinding.viewmodel.TabViewModel tabViewModel = this.mTabViewModel;
        com.velrinix.onecar.databinding.listener.ActionListener listener = this.mListener;

        com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel viewModel = this.mViewModel;
        // Each mask pairs one variable's bit with 0x10. For example, setListener sets 0x4, so 0x4
        // & 0x14 is non-zero and only the title bar listener is refreshed, while 0x4 & 0x12 and
        // 0x4 & 0x18 both give zero.
        if ((dirtyFlags & 0x12L) != 0) {
            tabViewpagerLayout.setViewModel(tabViewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            titleBarBinding.setListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            titleBarBinding.setViewModel(viewModel);
        }
        // Runs every time, so pending changes inside either include are flushed even when no
        // variable of this binding changed.
        executeBindingsOn(titleBarBinding);
        executeBindingsOn(tabViewpagerLayout);
    }

    /* flag mapping
        flag 0 (0x1L): tabViewpagerLayout
        flag 1 (0x2L): tabViewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
