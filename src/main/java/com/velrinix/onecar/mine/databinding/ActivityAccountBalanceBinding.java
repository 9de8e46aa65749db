/*
 * Abstract data-binding base for the activity_account_balance layout. It exposes the layout's
 * three TextView buttons and the bindable listener and viewModel variables; a generated subclass
 * supplies the setters that store them and schedule updates. inflate and bind are the entry
 * points, and both pass this layout's id to ViewDataBinding with DataBindingUtil's default
 * component.
 */
package com.velrinix.onecar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.mine.R;

/**
 * Binding for activity_account_balance: the account balance page: totals, status and the recharge, detail and withdraw buttons.
 */
public abstract class ActivityAccountBalanceBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null, set once by the constructor from the views the
     * subclass maps.
     */
    @NonNull
    public final android.widget.TextView tvDetail;

    @NonNull
    public final android.widget.TextView tvWithdraw;

    @NonNull
    public final android.widget.TextView tvRecharge;

    /**
     * Written only by the subclass's setListener and read back by getListener.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ActionListener listener;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns null until it is set.
     */
    @Bindable
    protected com.velrinix.onecar.mine.funds.ui.viewmodel.AccountBalanceViewModel viewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views
     * must come in the order the subclass passes them.
     */
    protected ActivityAccountBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDetail
        , android.widget.TextView tvWithdraw
        , android.widget.TextView tvRecharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetail = tvDetail;
        this.tvWithdraw = tvWithdraw;
        this.tvRecharge = tvRecharge;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ActionListener getListener() {
        return listener;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.mine.funds.ui.viewmodel.AccountBalanceViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.mine.funds.ui.viewmodel.AccountBalanceViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_account_balance and returns its binding; attachToRoot decides whether
        // the root view is added to root.
        return ViewDataBinding.<ActivityAccountBalanceBinding>inflateInternal(inflater, R.layout.activity_account_balance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the returned root view.
        return inflate(inflater, null, false);
    }

    public static ActivityAccountBalanceBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from activity_account_balance.
        return (ActivityAccountBalanceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_balance);
    }
}
