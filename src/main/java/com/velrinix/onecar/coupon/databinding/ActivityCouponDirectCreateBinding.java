/*
 * Gives typed access to the screen that issues a coupon to chosen members. It exposes twelve
 * views: the submit button, a check box, a guideline, three divider views, the member row with its
 * time icon, and text views for coupon name, members, member time and message. Two bindable
 * variables, the activity as listener and a DirectCreateViewModel, are set through nullable
 * abstract setters. None of its fields is a nested binding, so unlike the other bindings here its
 * constructor links nothing as contained.
 */
package com.velrinix.onecar.coupon.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.coupon.direct.ui.activity.CouponDirectCreateActivity;
import com.velrinix.onecar.coupon.direct.ui.viewmodel.DirectCreateViewModel;

/**
 * Binding for activity_coupon_direct_create: issuing a coupon to chosen members.
 */
public abstract class ActivityCouponDirectCreateBinding extends ViewDataBinding {

    @NonNull
    public final Button mButtonSubmit;

    @NonNull
    public final CheckBox mCheckBox;

    @NonNull
    public final Guideline mGuildline;

    @NonNull
    public final ImageView mIvMemberTime;

    @NonNull
    public final ConstraintLayout mMemberLine;

    /**
     * mLine1 to mLine3 are typed only as View, so nothing beyond View's own methods is reachable
     * through them without a cast.
     */
    @NonNull
    public final View mLine1;

    @NonNull
    public final View mLine2;

    @NonNull
    public final View mLine3;

    @NonNull
    public final TextView mTvCouponName;

    @NonNull
    public final TextView mTvMember;

    @NonNull
    public final TextView mTvMemberTime;

    @NonNull
    public final TextView mTvMessage;

    /**
     * Typed as the concrete activity, so the layout's expressions can call that activity's own
     * methods directly.
     */
    @Bindable
    protected CouponDirectCreateActivity mListener;

    @Bindable
    protected DirectCreateViewModel mViewModel;

    /**
     * All twelve views arrive already resolved and in this fixed order; a mismatch between the
     * caller's order and this list would assign views of the same type to the wrong fields.
     */
    protected ActivityCouponDirectCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button mButtonSubmit
        , CheckBox mCheckBox
        , Guideline mGuildline
        , ImageView mIvMemberTime
        , ConstraintLayout mMemberLine
        , View mLine1
        , View mLine2
        , View mLine3
        , TextView mTvCouponName
        , TextView mTvMember
        , TextView mTvMemberTime
        , TextView mTvMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mButtonSubmit = mButtonSubmit;
        this.mCheckBox = mCheckBox;
        this.mGuildline = mGuildline;
        this.mIvMemberTime = mIvMemberTime;
        this.mMemberLine = mMemberLine;
        this.mLine1 = mLine1;
        this.mLine2 = mLine2;
        this.mLine3 = mLine3;
        this.mTvCouponName = mTvCouponName;
        this.mTvMember = mTvMember;
        this.mTvMemberTime = mTvMemberTime;
        this.mTvMessage = mTvMessage;
    }

    public abstract void setListener(@Nullable CouponDirectCreateActivity listener);

    public abstract void setViewModel(@Nullable DirectCreateViewModel viewModel);
}
