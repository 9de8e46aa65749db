/*
 * Gives typed access to the service coupon form. It holds a name field of the custom
 * ServiceCouponEditText type and text views for template name, coupon detail, discount, discount
 * tips and value, and the full amount and its value. It also nests a user-description section. The
 * bindable variables are a text-count view model, CreateServiceCouponFragment as listener and the
 * CreateCouponViewModel from the ui.viewmodel package. That view model is a different class from
 * the same-named ones in the goods and service packages. The constructor stores the views and
 * links the nested section.
 */
package com.velrinix.onecar.coupon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.coupon.service.ui.view.ServiceCouponEditText;
import com.velrinix.onecar.coupon.ui.fragment.CreateServiceCouponFragment;
import com.velrinix.onecar.coupon.ui.viewmodel.CreateCouponViewModel;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;

/**
 * Binding for fragment_service_coupon_create: the service coupon form (create, or detail when read-only).
 */
public abstract class FragmentServiceCouponCreateBinding extends ViewDataBinding {

    /**
     * etName is the custom edit text rather than a stock EditText, so any behaviour it adds is
     * available through this field.
     */
    @NonNull
    public final ServiceCouponEditText etName;

    @NonNull
    public final IncludeCouponCreateUserDescBinding includeUserDesc;

    @NonNull
    public final TextView tvCouponDetail;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvTemplateName;

    @NonNull
    public final TextView tvDiscountTips;

    @NonNull
    public final TextView tvDiscountValue;

    @NonNull
    public final TextView tvFull;

    @NonNull
    public final TextView tvFullValue;

    @Bindable
    protected TextCountViewModel mTextCountViewModel;

    @Bindable
    protected CreateServiceCouponFragment mListener;

    @Bindable
    protected CreateCouponViewModel mViewModel;

    /**
     * The nine references must come in the declared order; most are TextViews, so a swapped
     * argument would still compile but fill the wrong field.
     */
    protected FragmentServiceCouponCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ServiceCouponEditText etName
        , IncludeCouponCreateUserDescBinding includeUserDesc
        , TextView tvCouponDetail
        , TextView tvDiscount
        , TextView tvTemplateName
        , TextView tvDiscountTips
        , TextView tvDiscountValue
        , TextView tvFull
        , TextView tvFullValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.includeUserDesc = includeUserDesc;
        this.tvCouponDetail = tvCouponDetail;
        this.tvDiscount = tvDiscount;
        this.tvTemplateName = tvTemplateName;
        this.tvDiscountTips = tvDiscountTips;
        this.tvDiscountValue = tvDiscountValue;
        this.tvFull = tvFull;
        this.tvFullValue = tvFullValue;
        // Linking the user-description binding as contained makes its rebind requests run through
        // this binding's rebind.
        setContainedBinding(this.includeUserDesc);
    }

    public abstract void setTextCountViewModel(@Nullable TextCountViewModel textCountViewModel);

    public abstract void setListener(@Nullable CreateServiceCouponFragment listener);

    public abstract void setViewModel(@Nullable CreateCouponViewModel viewModel);
}
