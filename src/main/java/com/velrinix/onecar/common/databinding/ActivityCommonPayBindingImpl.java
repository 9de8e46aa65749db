/*
 * Finds the pay page's views with mapBindings, passes them to the parent in its parameter order
 * and keeps the root. The page has no variables, so setVariable refuses every id and a binding
 * pass only clears the dirty flag. The flag is read and written under the binding's lock.
 */
package com.velrinix.onecar.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.common.R;

/**
 * Holds the pay page's views, found by id; nothing is bound.
 */
public class ActivityCommonPayBindingImpl extends ActivityCommonPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the array that mapBindings fills. The private
        // constructor reads the same slots, so both must change together.
        sViewsWithIds.put(R.id.tv_pay_amount, 1);
        sViewsWithIds.put(R.id.layout_weixin_pay, 2);
        sViewsWithIds.put(R.id.cb_weixin_pay, 3);
        sViewsWithIds.put(R.id.layout_ali_pay, 4);
        sViewsWithIds.put(R.id.cb_ali_pay, 5);
        sViewsWithIds.put(R.id.btn_pay, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set until construction ends; invalidateAll in the constructor replaces this
     * with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommonPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, then the views with ids in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCommonPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: btnPay is 6, cbAliPay 5, cbWeixinPay 3,
        // layoutAliPay 4, layoutWeixinPay 2 and tvPayAmount 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value makes hasPendingBindings true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller the id was not taken.
        return false;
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
    }
}
