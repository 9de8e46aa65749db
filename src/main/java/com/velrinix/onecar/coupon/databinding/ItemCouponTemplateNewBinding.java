package com.velrinix.onecar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.coupon.R;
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

    @Bindable
    protected CouponInfoBean mBean;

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

    @Nullable
    public CouponInfoBean getBean() {
        return mBean;
    }

    public abstract void setIsDetail(boolean isDetail);

    public boolean getIsDetail() {
        return mIsDetail;
    }

    @NonNull
    public static ItemCouponTemplateNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCouponTemplateNewBinding>inflateInternal(inflater, R.layout.item_coupon_template_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponTemplateNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCouponTemplateNewBinding bind(@NonNull View view) {
        return (ItemCouponTemplateNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_coupon_template_new);
    }
}
