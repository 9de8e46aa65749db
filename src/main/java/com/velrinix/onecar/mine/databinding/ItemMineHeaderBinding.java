/*
 * Declares the binding for the profile header layout. It holds six view references taken from the
 * layout at construction: the avatar image, the name, address and expiry texts, and the edit and
 * renew buttons. It also has a click listener and a header view model, whose setters the subclass
 * provides. inflate creates the layout and its binding together, while bind attaches to a view
 * already inflated from item_mine_header.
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
 * Binding for item_mine_header: the profile tab's header: avatar, name, store, expiry and the edit and renew buttons.
 */
public abstract class ItemMineHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView editBt;

    @NonNull
    public final android.widget.TextView rechargeBt;

    /**
     * The subclass reads this at tap time, so the listener may be set or replaced after binding.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ItemClickListener mListener;

    @Bindable
    protected com.velrinix.onecar.mine.mine.viewmodel.MineHeaderViewModel mViewModel;

    /**
     * Receives views already located by the subclass; the six view parameters must arrive in this
     * exact order, since swapped TextViews would still compile.
     */
    protected ItemMineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.TextView tvName
        , android.widget.TextView tvAddress
        , android.widget.TextView tvTime
        , android.widget.TextView editBt
        , android.widget.TextView rechargeBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvAddress = tvAddress;
        this.tvTime = tvTime;
        this.editBt = editBt;
        this.rechargeBt = rechargeBt;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ItemClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.mine.mine.viewmodel.MineHeaderViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.mine.mine.viewmodel.MineHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes item_mine_header as the layout id; root may be null when attachToRoot is false.
        return ViewDataBinding.<ItemMineHeaderBinding>inflateInternal(inflater, R.layout.item_mine_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineHeaderBinding bind(@NonNull View view) {
        return (ItemMineHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_header);
    }
}
