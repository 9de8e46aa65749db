/*
 * Exposes the inquiry detail layout's views and the three bindable values its expressions read: an
 * action listener, a tab view model and the inquiry detail view model. A screen inflates or binds
 * the layout through the static methods and then calls the setters. The concrete subclass
 * implements the setters, and the getters here return the protected fields as they are stored.
 */
package com.velrinix.onecar.goodsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.goodsmanager.R;

/**
 * Binding for activity_inquiry_order_detail_inquiring: a parts inquiry: the car, what was asked, the quotes in supplier tabs and the total.
 */
public abstract class ActivityInquiryOrderDetailInquiringBinding extends ViewDataBinding {

    @NonNull
    public final com.velrinix.onecar.databinding.view.NiceImageView carLogoImage;

    /**
     * The tab strip and viewPager are separate fields, and nothing in this class connects them to
     * each other.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView textView15;

    @NonNull
    public final android.widget.TextView tvCarFullName;

    @NonNull
    public final android.widget.TextView tvCarName;

    @NonNull
    public final android.widget.TextView tvFirstAction;

    @NonNull
    public final android.widget.TextView tvTotalPrice;

    @NonNull
    public final android.widget.TextView tvTotal;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The bindable fields are protected so the subclass can assign them in its setters. Code
     * outside the class reads them through the getters.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ActionListener listener;

    @Bindable
    protected com.velrinix.onecar.databinding.viewmodel.TabViewModel tabViewModel;

    @Bindable
    protected com.velrinix.onecar.goodsmanager.ui.viewmodel.InquiryOrderDetailViewModel viewModel;

    protected ActivityInquiryOrderDetailInquiringBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrinix.onecar.databinding.view.NiceImageView carLogoImage
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView textView15
        , android.widget.TextView tvCarFullName
        , android.widget.TextView tvCarName
        , android.widget.TextView tvFirstAction
        , android.widget.TextView tvTotalPrice
        , android.widget.TextView tvTotal
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carLogoImage = carLogoImage;
        this.tabLayout = tabLayout;
        this.textView15 = textView15;
        this.tvCarFullName = tvCarFullName;
        this.tvCarName = tvCarName;
        this.tvFirstAction = tvFirstAction;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotal = tvTotal;
        this.viewPager = viewPager;
    }

    /**
     * getListener reads the protected listener field, so the subclass setter must store the value
     * there for the getter to see it.
     */
    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ActionListener getListener() {
        return listener;
    }

    /**
     * The tab view model comes from the shared databinding module and is set apart from the
     * inquiry view model, so each one needs its own setter call.
     */
    public abstract void setTabViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TabViewModel tabViewModel);

    @Nullable
    public com.velrinix.onecar.databinding.viewmodel.TabViewModel getTabViewModel() {
        return tabViewModel;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.goodsmanager.ui.viewmodel.InquiryOrderDetailViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.goodsmanager.ui.viewmodel.InquiryOrderDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityInquiryOrderDetailInquiringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any binding adapters the layout needs have to be
        // available without a component passed here.
        return ViewDataBinding.<ActivityInquiryOrderDetailInquiringBinding>inflateInternal(inflater, R.layout.activity_inquiry_order_detail_inquiring, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInquiryOrderDetailInquiringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInquiryOrderDetailInquiringBinding bind(@NonNull View view) {
        return (ActivityInquiryOrderDetailInquiringBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_inquiry_order_detail_inquiring);
    }
}
