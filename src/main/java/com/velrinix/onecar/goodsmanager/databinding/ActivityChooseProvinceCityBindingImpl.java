/*
 * Finds the picker's views by the tags the layout carries and keeps the included bottom bar in
 * step with this binding. mapBindings fills an array of four slots: the root, the two lists and
 * the bar. The constructor casts each slot into the parent's fields and clears the tags.
 * Invalidation, pending checks, the lifecycle owner and execution are each passed on to the nested
 * bar as well. The layout has no variables, so binding only resets a single dirty flag.
 */
package com.velrinix.onecar.goodsmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velrinix.onecar.goodsmanager.R;

/**
 * activity_choose_province_city (no variables): views found by their tags, includes bound along.
 */
public class ActivityChooseProvinceCityBindingImpl extends ActivityChooseProvinceCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root LinearLayout, contains one include, layout_bottom_reset_confirm, and
        // its binding lands in slot 3. The size of 4 matches the count given to mapBindings.
        sIncludes.setIncludes(0, new String[] {"layout_bottom_reset_confirm"}, new int[] {3}, new int[] {R.layout.layout_bottom_reset_confirm});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 so that a fresh binding counts as pending. invalidateAll sets it to 1 and
     * executeBindings sets it back to 0, both under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityChooseProvinceCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityChooseProvinceCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (LayoutBottomResetConfirmBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProvince.setTag(null);
        this.rvCity.setTag(null);
        setContainedBinding(this.layoutBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // The nested bar keeps its own dirty state, so it has to be invalidated here too or it
        // would not rebind along with this screen.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending for the whole screen.
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The bar is executed from here because it is a contained binding of this one.
        executeBindingsOn(layoutBottom);
    }
}
