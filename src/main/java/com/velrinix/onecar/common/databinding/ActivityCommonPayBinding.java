/*
 * Gives the pay page's views to a screen as final fields, so callers never look them up by id. The
 * constructor sets each field once from views a subclass has already found. inflate builds the
 * binding with no parent through the default binding component.
 */
package com.velrinix.onecar.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.common.R;

/**
 * Binding for activity_common_pay, the pay page: the amount, the WeChat and Alipay rows with their
 * checks, and the pay button.
 */
public abstract class ActivityCommonPayBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPay;

    @NonNull
    public final CheckBox cbAliPay;

    @NonNull
    public final CheckBox cbWeixinPay;

    @NonNull
    public final LinearLayout layoutAliPay;

    @NonNull
    public final LinearLayout layoutWeixinPay;

    @NonNull
    public final TextView tvPayAmount;

    /**
     * _localFieldCount is the number of observable fields the base class watches; the subclass
     * passes 0.
     */
    protected ActivityCommonPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnPay
        , CheckBox cbAliPay
        , CheckBox cbWeixinPay
        , LinearLayout layoutAliPay
        , LinearLayout layoutWeixinPay
        , TextView tvPayAmount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.cbAliPay = cbAliPay;
        this.cbWeixinPay = cbWeixinPay;
        this.layoutAliPay = layoutAliPay;
        this.layoutWeixinPay = layoutWeixinPay;
        this.tvPayAmount = tvPayAmount;
    }

    @NonNull
    public static ActivityCommonPayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back detached, and the caller
        // places it, for instance with setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityCommonPayBinding>inflateInternal(inflater, R.layout.activity_common_pay, null, false, DataBindingUtil.getDefaultComponent());
    }
}
