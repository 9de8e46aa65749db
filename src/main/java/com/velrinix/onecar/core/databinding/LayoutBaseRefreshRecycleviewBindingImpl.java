/*
 * Concrete binding for the refresh-list layout, which declares no variables or expressions. The
 * constructor finds the four views that have ids through mapBindings and sViewsWithIds, hands them
 * to the base class, then clears the root tag once it has been read. After that the dirty flag
 * only records whether a rebind, which does nothing, is still pending.
 */
package com.velrinix.onecar.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velrinix.onecar.core.R;

public class LayoutBaseRefreshRecycleviewBindingImpl extends LayoutBaseRefreshRecycleviewBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets a slot in the bindings array, and slot 0 is the root; the header therefore
        // lands in slot 1, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.rl_footer, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public LayoutBaseRefreshRecycleviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutBaseRefreshRecycleviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Ties this binding to its root view, so the binding can be fetched again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 stands for "everything"; requestRebind schedules executeBindings
            // to clear it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and hasPendingBindings then reports false.
            dirtyFlags = 0;
        }
    }
}
