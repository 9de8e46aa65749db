/*
 * Concrete binding for the user-info photo layout. mapBindings fills a two-slot array, with the
 * root in slot 0 and the upload list view in slot 1 through sViewsWithIds. With no variables or
 * observed fields, each bind pass only resets the dirty flag.
 */
package com.velrinix.onecar.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.order.R;

public class ActivityReceivecarorcreateorderUserinfoBindingImpl extends ActivityReceivecarorcreateorderUserinfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The value 1 must match the index the private constructor casts to UploadImgListView.
        sViewsWithIds.put(R.id.upload_image_list_view, 1);
    }

    /**
     * Begins as -1L, with all bits set, and is narrowed to 0x1 by the invalidateAll call in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityReceivecarorcreateorderUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityReceivecarorcreateorderUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests one rebind so that hasPendingBindings reports true until executeBindings clears
        // it.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flag under the same lock the other flag methods use. No view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
