/*
 * Binds the chosen pay channel to the four channel tabs. setEnumPayChannel stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then selects the tab whose channel equals
 * the value and deselects the other three. invalidateAll sets bit 0x2, which reruns the same pass
 * without a new value. Flags are read and written under the binding's lock.
 */
package com.velrinix.onecar.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.common.BR;
import com.velrinix.onecar.common.R;
import com.velrinix.onecar.common.bean.pay.EnumPayChannel;

/**
 * Marks the tab of enumPayChannel selected and the other three not; the cards and the confirm
 * button are found by id.
 */
public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only views with no binding expression are listed here. The tabs fill slots 1 to 4 from
        // their tags, so these start at 5.
        sViewsWithIds.put(R.id.tv_stored_value_card, 5);
        sViewsWithIds.put(R.id.tv_package_card, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1-4 the channel tabs (by tag), 5-7 the cards and confirm (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tabs: tvWx is slot 1, tvZfb 2, tvXj 3 and tvHyk 4. The rest: tvStoredValueCard 5,
        // tvPackageCard 6, tvConfirm 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tabs' tags served only to let mapBindings find them, so they are cleared once found.
        this.tvWx.setTag(null);
        this.tvZfb.setTag(null);
        this.tvXj.setTag(null);
        this.tvHyk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value of the wrong type for this id throws
        // ClassCastException at the cast.
        if (BR.enumPayChannel == variableId) {
            setEnumPayChannel((EnumPayChannel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnumPayChannel(@Nullable EnumPayChannel EnumPayChannel) {
        this.mEnumPayChannel = EnumPayChannel;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit. Observers of the property are told before the rebind
            // is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enumPayChannel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a set that arrives during the pass marks a fresh
            // rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnumPayChannel enumPayChannel = mEnumPayChannel;
        // 0x3 covers both bits, so either a new channel or a full invalidate redraws the tabs.
        // Example: ALI selects only tvZfb; null selects none of the four.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvWx.setSelected(enumPayChannel == EnumPayChannel.WEI_XIN);
            this.tvZfb.setSelected(enumPayChannel == EnumPayChannel.ALI);
            this.tvXj.setSelected(enumPayChannel == EnumPayChannel.CASH);
            this.tvHyk.setSelected(enumPayChannel == EnumPayChannel.MEMBERSHIP_CARD);
        }
    }
    /* flag mapping
        flag 0 (0x1L): enumPayChannel
        flag 1 (0x2L): null
    flag mapping end*/
}
