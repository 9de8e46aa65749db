/*
 * Generated binding base of the coupon card layout. The constructor stores the four views the
 * subclass finds. The bean and isDetail variables sit in bindable fields that only the subclass's
 * setters fill and turn into texts and the arrow's visibility.
 */
package com.velrinix.onecar.coupon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.coupon.bean.CouponInfoBean;

/**
 * Binding for item_coupon_template_new: a coupon card: name, amount, valid dates.
 */
public abstract class ItemCouponTemplateNewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final ImageView ivArrow;

    /**
     * Null until setBean is called; the name and date lines then show empty.
     */
    @Bindable
    protected CouponInfoBean mBean;

    /**
     * False until set, which leaves the arrow showing.
     */
    @Bindable
    protected boolean mIsDetail;

    protected ItemCouponTemplateNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        , TextView tvAmount
        , TextView tvDate
        , ImageView ivArrow
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.ivArrow = ivArrow;
    }

    public abstract void setBean(@Nullable CouponInfoBean bean);

    public abstract void setIsDetail(boolean isDetail);
}
