/*
 * Concrete card binding. Each setter stores its variable, marks its bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * bits are set. Views come from the inflated layout by their positions in the binding array.
 */
package com.velrinix.onecar.coupon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrinix.onecar.coupon.BR;
import com.velrinix.onecar.coupon.bean.CouponInfoBean;
import com.velrinix.onecar.databinding.adapter.TextBindingAdapter;

/**
 * The coupon card: bean's name, amount (¥ to two places) and "begin 至 end"; the arrow that leads
 * to the detail is hidden on the detail itself (isDetail). Dirty bits: 0x1 bean, 0x2 isDetail,
 * 0x4 invalidate.
 */
public class ItemCouponTemplateNewBindingImpl extends ItemCouponTemplateNewBinding {

    /**
     * Starts with all bits set, so the first pass updates every view.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponTemplateNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four card views at 1 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemCouponTemplateNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.ivArrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.bean == variableId) {
            setBean((CouponInfoBean) variable);
        } else if (BR.isDetail == variableId) {
            // A null Boolean unboxes to false, so the arrow shows.
            setIsDetail(safeUnbox((Boolean) variable));
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBean(@Nullable CouponInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Each setter asks for its own rebind, but bits set by several setters before the pass are
        // handled together by that one pass.
        super.requestRebind();
    }

    @Override
    public void setIsDetail(boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass marks a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponInfoBean bean = mBean;
        // 0x5 is bean or invalidate, so a new bean or a full refresh rewrites all three texts.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, bean == null ? null : bean.getCouponName());
            TextBindingAdapter.setRmb2f(this.tvAmount, bean == null ? null : bean.getAmount());
            String begin = bean == null || bean.getBeginDate() == null ? "" : bean.getBeginDate();
            String end = bean == null || bean.getEndDate() == null ? "" : bean.getEndDate();
            // With only the end set, say E, the line reads " 至 E"; the line is blank only when
            // both dates are empty.
            TextViewBindingAdapter.setText(this.tvDate, begin.isEmpty() && end.isEmpty() ? "" : begin + " 至 " + end);
        }
        // 0x6 is isDetail or invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivArrow.setVisibility(mIsDetail ? View.GONE : View.VISIBLE);
        }
    }
}
