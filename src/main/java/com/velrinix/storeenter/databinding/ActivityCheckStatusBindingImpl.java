package com.velrinix.storeenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.ui.BaseContentActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel;

/**
 * Takes the listener and view model that BaseContentActivity hands every content layout; no view
 * reads them.
 */
public class ActivityCheckStatusBindingImpl extends ActivityCheckStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityCheckStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: 0 root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityCheckStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: nothing in this layout is bound to an expression.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        if (BR.listener == variableId) {
            setListener((BaseContentActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BaseContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable BaseContentActivity Listener) {
        // No view reads the listener, so it is only stored: no dirty bit, no rebind.
        this.mListener = Listener;
    }

    @Override
    public void setViewModel(@Nullable BaseContentViewModel ViewModel) {
        // No view reads the viewModel, so it is only stored: no dirty bit, no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing to write to the views.
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
