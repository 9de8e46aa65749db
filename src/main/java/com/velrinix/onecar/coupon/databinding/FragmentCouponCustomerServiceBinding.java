/*
 * Gives typed access to the goods-coupon form that offers a scope choice. That form has a scope
 * label, a radio group with all-goods and chosen-goods buttons, a divider and a guideline. It also
 * has two included form sections, a full-reduce one and a reduce one. The bindable variables are a
 * text-count view model, the goods base fragment as listener and the goods-package
 * CreateCouponViewModel. The constructor stores the views and then links both included sections as
 * contained.
 */
package com.velrinix.onecar.coupon.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.coupon.goods.ui.fragment.goods.GoodsCouponBaseFragment;
import com.velrinix.onecar.coupon.goods.ui.viewmodel.CreateCouponViewModel;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;

/**
 * Binding for fragment_coupon_customer_service: a goods coupon's scope (all goods or chosen ones) and the form for it.
 */
public abstract class FragmentCouponCustomerServiceBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guildline;

    /**
     * fullReduce and reduce are nested bindings, so their variables are set on them separately and
     * are not reached through this binding's setters.
     */
    @NonNull
    public final IncludeCouponFullReduceBinding fullReduce;

    @NonNull
    public final IncludeFragmentCouponReduceBinding reduce;

    @NonNull
    public final View line1;

    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbSpecial;

    @NonNull
    public final RadioGroup rgGoodsType;

    @NonNull
    public final TextView tvScope;

    @Bindable
    protected TextCountViewModel mTextCountViewModel;

    @Bindable
    protected GoodsCouponBaseFragment mListener;

    @Bindable
    protected CreateCouponViewModel mViewModel;

    /**
     * The eight views must arrive in the declared order; _localFieldCount sizes the base class's
     * field-observer array.
     */
    protected FragmentCouponCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guildline
        , IncludeCouponFullReduceBinding fullReduce
        , IncludeFragmentCouponReduceBinding reduce
        , View line1
        , RadioButton rbAll
        , RadioButton rbSpecial
        , RadioGroup rgGoodsType
        , TextView tvScope
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guildline = guildline;
        this.fullReduce = fullReduce;
        this.reduce = reduce;
        this.line1 = line1;
        this.rbAll = rbAll;
        this.rbSpecial = rbSpecial;
        this.rgGoodsType = rgGoodsType;
        this.tvScope = tvScope;
        // Linking each nested binding as contained routes its rebind requests through this
        // binding, so both sections rebind together with the parent.
        setContainedBinding(this.fullReduce);
        setContainedBinding(this.reduce);
    }

    public abstract void setTextCountViewModel(@Nullable TextCountViewModel textCountViewModel);

    public abstract void setListener(@Nullable GoodsCouponBaseFragment listener);

    public abstract void setViewModel(@Nullable CreateCouponViewModel viewModel);
}
