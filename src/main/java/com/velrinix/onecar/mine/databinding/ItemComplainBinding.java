/*
 * Exposes the six views of one appeal row (the clickable row layout, image, title, number, time
 * and status) and two bindable slots, an item click listener and the row's view model. An adapter
 * creates one binding per row through inflate or bind, then sets both slots. The concrete subclass
 * copies the view model's values into the views and forwards taps on the row to the listener. No
 * nested bindings are present, so nothing is registered as contained.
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
 * Binding for item_complain: one violation appeal: picture, title, number, time and status.
 */
public abstract class ItemComplainBinding extends ViewDataBinding {
    /**
     * Root layout of the row. Taps on it are routed to the item click listener.
     */
    @NonNull
    public final android.widget.LinearLayout complainLayout;

    @NonNull
    public final android.widget.ImageView ivComplain;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvComplainNo;

    /**
     * Receives the time value as given; no formatting happens in this class.
     */
    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * Receives the tapped view and the row's view model.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ItemClickListener mListener;

    /**
     * Per-row model. The subclass reads its live values when binding.
     */
    @Bindable
    protected com.velrinix.onecar.mine.mine.viewmodel.ItemComplainViewModel mViewModel;

    /**
     * View arguments come in the order in which they are assigned below. A subclass must pass them
     * in exactly this order.
     */
    protected ItemComplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout complainLayout
        , android.widget.ImageView ivComplain
        , android.widget.TextView tvTitle
        , android.widget.TextView tvComplainNo
        , android.widget.TextView tvTime
        , android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complainLayout = complainLayout;
        this.ivComplain = ivComplain;
        this.tvTitle = tvTitle;
        this.tvComplainNo = tvComplainNo;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
    }

    /**
     * Abstract. getListener returns mListener, null until a subclass stores a value.
     */
    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ItemClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.mine.mine.viewmodel.ItemComplainViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.mine.mine.viewmodel.ItemComplainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the page bindings, this class offers no single-argument inflate. Callers pass the
        // parent list, usually with attachToRoot false so the adapter can add the row.
        return ViewDataBinding.<ItemComplainBinding>inflateInternal(inflater, R.layout.item_complain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemComplainBinding bind(@NonNull View view) {
        // Wraps an existing item_complain view, for example one inflated by an adapter without
        // data binding.
        return (ItemComplainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_complain);
    }
}
