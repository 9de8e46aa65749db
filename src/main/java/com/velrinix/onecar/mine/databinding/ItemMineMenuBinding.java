/*
 * Declares the binding for one profile menu row: the row layout, its icon and its title. It also
 * has a click listener and a menu item view model, set through abstract setters that the subclass
 * implements. The static helpers inflate item_mine_menu or bind to a view already inflated from
 * it.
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
 * Binding for item_mine_menu: one menu row of the profile tab: icon and title.
 */
public abstract class ItemMineMenuBinding extends ViewDataBinding {
    /**
     * This is the row's layout; the subclass attaches its click handler here, so the whole row is
     * the tap target.
     */
    @NonNull
    public final android.widget.LinearLayout menuLayout;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.velrinix.onecar.databinding.listener.ItemClickListener mListener;

    /**
     * The subclass sends this to the listener with each tap, so the listener learns which menu
     * entry was chosen.
     */
    @Bindable
    protected com.velrinix.onecar.mine.mine.viewmodel.MineMenuItemViewModel mViewModel;

    /**
     * Takes the three views in the order the subclass maps them: layout, icon, title.
     */
    protected ItemMineMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout menuLayout
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuLayout = menuLayout;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ItemClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.mine.mine.viewmodel.MineMenuItemViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.mine.mine.viewmodel.MineMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMineMenuBinding>inflateInternal(inflater, R.layout.item_mine_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineMenuBinding bind(@NonNull View view) {
        return (ItemMineMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_menu);
    }
}
