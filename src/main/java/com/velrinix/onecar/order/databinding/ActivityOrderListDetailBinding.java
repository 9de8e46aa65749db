/*
 * Declares the fields of the order detail screen's binding. There are eighteen of them: sixteen
 * plain views and two included layouts (titleBar and layoutMap), all passed in by position and
 * assigned once in the constructor. Two bindable variables, listener and viewModel, are stored by
 * the abstract setters that a subclass implements. This class changes no view state by itself.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.databinding.CommonTitleBarTransBinding;
import com.velrinix.onecar.databinding.listener.ViewClickListener;
import com.velrinix.onecar.lib.base.view.YcMaterialButton;
import com.velrinix.onecar.order.orderManager.ui.viewmodel.OrderListDetailViewModel;

/**
 * Binding for activity_order_list_detail: the order's map, car, service, amounts, staff, checks and
 * the bottom buttons of its work-order status.
 */
public abstract class ActivityOrderListDetailBinding extends ViewDataBinding {
    /**
     * titleBar and layoutMap hold bindings of included layouts, not views, so their inner views
     * are reached through those bindings' own fields.
     */
    @NonNull
    public final CommonTitleBarTransBinding titleBar;
    @NonNull
    public final RelativeLayout exteriorCheckRl;
    @NonNull
    public final TextView appoTimeTv;
    @NonNull
    public final FrameLayout bottomBtnFl;
    @NonNull
    public final ImageView firstIconIv;
    @NonNull
    public final ImageView secondIconIv;
    /**
     * The buttons are named in oneType, twoType and threeType groups. Nothing here shows or hides
     * a group, so whatever binds this layout has to choose which group is visible.
     */
    @NonNull
    public final YcMaterialButton twoTypeLeftBtn;
    @NonNull
    public final YcMaterialButton oneTypeLeftBtn;
    @NonNull
    public final LinearLayout twoTypeLayout;
    @NonNull
    public final LayoutMapBinding layoutMap;
    @NonNull
    public final TextView orderActionTv;
    @NonNull
    public final TextView parkPlaceTv;
    @NonNull
    public final TextView amountActionTv;
    @NonNull
    public final TextView topPayAmountTv;
    @NonNull
    public final YcMaterialButton twoTypeRightBtn;
    @NonNull
    public final YcMaterialButton oneTypeRightBtn;
    @NonNull
    public final RelativeLayout routineCheckLayout;
    @NonNull
    public final YcMaterialButton threeTypeRightBtn;

    /**
     * Unlike most bindings in this package, these variables have no m prefix, so subclass code
     * must use the names listener and viewModel.
     */
    @Bindable
    protected ViewClickListener listener;
    @Bindable
    protected OrderListDetailViewModel viewModel;

    /**
     * Every argument is positional, and several share a type: five TextViews and five
     * YcMaterialButtons. Swapping two arguments of the same type still compiles but wires the
     * wrong view to a field, so the argument order has to match the field list.
     */
    protected ActivityOrderListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTitleBarTransBinding titleBar, RelativeLayout exteriorCheckRl, TextView appoTimeTv,
            FrameLayout bottomBtnFl, ImageView firstIconIv, ImageView secondIconIv, YcMaterialButton twoTypeLeftBtn,
            YcMaterialButton oneTypeLeftBtn, LinearLayout twoTypeLayout, LayoutMapBinding layoutMap,
            TextView orderActionTv, TextView parkPlaceTv, TextView amountActionTv, TextView topPayAmountTv,
            YcMaterialButton twoTypeRightBtn, YcMaterialButton oneTypeRightBtn, RelativeLayout routineCheckLayout,
            YcMaterialButton threeTypeRightBtn) {
        // Must come before the assignments, because Java requires the superclass constructor to
        // run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.exteriorCheckRl = exteriorCheckRl;
        this.appoTimeTv = appoTimeTv;
        this.bottomBtnFl = bottomBtnFl;
        this.firstIconIv = firstIconIv;
        this.secondIconIv = secondIconIv;
        this.twoTypeLeftBtn = twoTypeLeftBtn;
        this.oneTypeLeftBtn = oneTypeLeftBtn;
        this.twoTypeLayout = twoTypeLayout;
        this.layoutMap = layoutMap;
        this.orderActionTv = orderActionTv;
        this.parkPlaceTv = parkPlaceTv;
        this.amountActionTv = amountActionTv;
        this.topPayAmountTv = topPayAmountTv;
        this.twoTypeRightBtn = twoTypeRightBtn;
        this.oneTypeRightBtn = oneTypeRightBtn;
        this.routineCheckLayout = routineCheckLayout;
        this.threeTypeRightBtn = threeTypeRightBtn;
    }

    /**
     * Both setters accept null.
     */
    public abstract void setListener(@Nullable ViewClickListener listener);

    public abstract void setViewModel(@Nullable OrderListDetailViewModel viewModel);
}
