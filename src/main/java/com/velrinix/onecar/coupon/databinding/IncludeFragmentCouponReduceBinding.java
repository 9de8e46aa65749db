/*
 * Exposes the views of the goods reduce-coupon form: its name, quantity, amount and limit inputs,
 * the start and end time rows, the item chooser and the divider lines. It also holds the nested
 * user-description binding and declares the listener, text-count model and goods view model that a
 * concrete subclass binds. The constructor copies each view it is given into a final field, then
 * registers the nested binding as contained. Callers reach the form through these public fields;
 * the variables are reachable only through the abstract setters.
 */
package com.velrinix.onecar.coupon.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.coupon.goods.ui.fragment.goods.GoodsCouponBaseFragment;
import com.velrinix.onecar.coupon.goods.ui.viewmodel.CreateCouponViewModel;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;

/**
 * Binding for include_fragment_coupon_reduce: the goods "reduce" coupon form.
 */
public abstract class IncludeFragmentCouponReduceBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    /**
     * chooseItemsLayout, endTimeLayout and startTimeLayout are typed as plain View, so only View
     * methods are available on them without a cast.
     */
    @NonNull
    public final View chooseItemsLayout;

    @NonNull
    public final View endTimeLayout;

    @NonNull
    public final View startTimeLayout;

    /**
     * The four inputs are EditText fields; this binding does no parsing or checking of their text.
     */
    @NonNull
    public final EditText limitEdit;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText quantityEdit;

    @NonNull
    public final EditText amountEdit;

    @NonNull
    public final Guideline guildline;

    @NonNull
    public final ImageView ivChooseGoodsArrow;

    @NonNull
    public final ImageView ivEndTime;

    @NonNull
    public final ImageView ivStartTime;

    /**
     * Nested binding for the description block; it owns its own title and counter views and is
     * registered as contained in this binding.
     */
    @NonNull
    public final IncludeCouponCreateUserDescBinding includedUserDesc;

    /**
     * Divider views are stored as plain View references.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final View line5;

    @NonNull
    public final View line6;

    @NonNull
    public final View line7;

    @NonNull
    public final View line9;

    @NonNull
    public final TextView useItemTv;

    @NonNull
    public final TextView tvChooseGoods;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView useEndTimeTv;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvLimitUnit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView limitPlusTv;

    @NonNull
    public final TextView limitSubtractTv;

    @NonNull
    public final TextView tvNumberUnit;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView useStartTimeTv;

    /**
     * The concrete subclass stores these variables, and their BR ids identify them in setVariable.
     */
    @Bindable
    protected GoodsCouponBaseFragment mListener;

    @Bindable
    protected TextCountViewModel mTextCountViewModel;

    @Bindable
    protected CreateCouponViewModel mViewModel;

    /**
     * The arguments are positional and many share a type, so swapping two TextView or View
     * arguments still compiles but binds the wrong view to a field; the order must match the field
     * list.
     */
    protected IncludeFragmentCouponReduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , View chooseItemsLayout
        , View endTimeLayout
        , View startTimeLayout
        , EditText limitEdit
        , EditText nameEdit
        , EditText quantityEdit
        , EditText amountEdit
        , Guideline guildline
        , ImageView ivChooseGoodsArrow
        , ImageView ivEndTime
        , ImageView ivStartTime
        , IncludeCouponCreateUserDescBinding includedUserDesc
        , View line1
        , View line2
        , View line3
        , View line4
        , View line5
        , View line6
        , View line7
        , View line9
        , TextView useItemTv
        , TextView tvChooseGoods
        , TextView tvEndTime
        , TextView useEndTimeTv
        , TextView tvLimit
        , TextView tvLimitUnit
        , TextView tvName
        , TextView tvNumber
        , TextView limitPlusTv
        , TextView limitSubtractTv
        , TextView tvNumberUnit
        , TextView tvPrice
        , TextView tvPriceUnit
        , TextView tvStartTime
        , TextView useStartTimeTv
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.chooseItemsLayout = chooseItemsLayout;
        this.endTimeLayout = endTimeLayout;
        this.startTimeLayout = startTimeLayout;
        this.limitEdit = limitEdit;
        this.nameEdit = nameEdit;
        this.quantityEdit = quantityEdit;
        this.amountEdit = amountEdit;
        this.guildline = guildline;
        this.ivChooseGoodsArrow = ivChooseGoodsArrow;
        this.ivEndTime = ivEndTime;
        this.ivStartTime = ivStartTime;
        this.includedUserDesc = includedUserDesc;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line9 = line9;
        this.useItemTv = useItemTv;
        this.tvChooseGoods = tvChooseGoods;
        this.tvEndTime = tvEndTime;
        this.useEndTimeTv = useEndTimeTv;
        this.tvLimit = tvLimit;
        this.tvLimitUnit = tvLimitUnit;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.limitPlusTv = limitPlusTv;
        this.limitSubtractTv = limitSubtractTv;
        this.tvNumberUnit = tvNumberUnit;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvStartTime = tvStartTime;
        this.useStartTimeTv = useStartTimeTv;
        // Runs after includedUserDesc is assigned because it passes that field; the library then
        // executes the nested binding's pending work as part of this binding's pass.
        setContainedBinding(this.includedUserDesc);
    }

    /**
     * The listener is a goods fragment and the view model is the goods package's
     * CreateCouponViewModel, unlike the service form bindings.
     */
    public abstract void setListener(@Nullable GoodsCouponBaseFragment listener);

    public abstract void setTextCountViewModel(@Nullable TextCountViewModel textCountViewModel);

    public abstract void setViewModel(@Nullable CreateCouponViewModel viewModel);
}
