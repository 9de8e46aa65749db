/*
 * Declares the binding for one entry of the privacy number pool list. It keeps eleven view
 * references, an image, a divider line and nine text views, along with a click listener and a
 * number pool view model. The subclass supplies the setters for both variables. inflate creates
 * the layout and binding together, and bind attaches to a view already inflated from
 * item_privacy_number_pool.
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
 * Binding for item_privacy_number_pool: one privacy number of the pool: number, area, dates, holder and state.
 */
public abstract class ItemPrivacyNumberPoolBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView mImageView;

    /**
     * A plain View rather than a TextView, so it takes no text; only its reference is kept.
     */
    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.TextView mTvArea;

    @NonNull
    public final android.widget.TextView tvExpireDate;

    @NonNull
    public final android.widget.TextView mTvExpireEndDate;

    @NonNull
    public final android.widget.TextView mTvStatus;

    @NonNull
    public final android.widget.TextView mTvEmployeeTrueName;

    @NonNull
    public final android.widget.TextView mTvNumber;

    /**
     * tvStatue and mTvStatus are two separate views, each kept under its own name.
     */
    @NonNull
    public final android.widget.TextView tvStatue;

    @NonNull
    public final android.widget.TextView tvSubscribeDate;

    @NonNull
    public final android.widget.TextView mTvExpireStartDate;

    /**
     * The abstract setter stores here, and getListener returns this value.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ItemClickListener mListener;

    @Bindable
    protected com.velrinix.onecar.mine.privacy.ui.viewmodel.ItemNumberPoolViewModel mViewModel;

    /**
     * The eleven views arrive in this fixed order, and a subclass must pass them in the same
     * order, since swapped TextView arguments would still compile.
     */
    protected ItemPrivacyNumberPoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mImageView
        , android.view.View line
        , android.widget.TextView mTvArea
        , android.widget.TextView tvExpireDate
        , android.widget.TextView mTvExpireEndDate
        , android.widget.TextView mTvStatus
        , android.widget.TextView mTvEmployeeTrueName
        , android.widget.TextView mTvNumber
        , android.widget.TextView tvStatue
        , android.widget.TextView tvSubscribeDate
        , android.widget.TextView mTvExpireStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImageView = mImageView;
        this.line = line;
        this.mTvArea = mTvArea;
        this.tvExpireDate = tvExpireDate;
        this.mTvExpireEndDate = mTvExpireEndDate;
        this.mTvStatus = mTvStatus;
        this.mTvEmployeeTrueName = mTvEmployeeTrueName;
        this.mTvNumber = mTvNumber;
        this.tvStatue = tvStatue;
        this.tvSubscribeDate = tvSubscribeDate;
        this.mTvExpireStartDate = mTvExpireStartDate;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ItemClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.mine.privacy.ui.viewmodel.ItemNumberPoolViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.mine.privacy.ui.viewmodel.ItemNumberPoolViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPrivacyNumberPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPrivacyNumberPoolBinding>inflateInternal(inflater, R.layout.item_privacy_number_pool, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A convenience form for callers with no parent: nothing is attached and the caller places the
     * root itself.
     */
    @NonNull
    public static ItemPrivacyNumberPoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes item_privacy_number_pool as the layout id, so the view given must come from that
     * layout.
     */
    public static ItemPrivacyNumberPoolBinding bind(@NonNull View view) {
        return (ItemPrivacyNumberPoolBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_privacy_number_pool);
    }
}
