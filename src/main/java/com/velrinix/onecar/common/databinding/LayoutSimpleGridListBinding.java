/*
 * Holds a layout's single named view, a RecyclerView, and one bindable ItemListViewModel.
 * setViewModel is abstract, so a concrete subclass stores the value and applies it. getViewModel
 * returns the last one stored, or null before. inflate builds the layout with or without a parent,
 * and bind wraps a root already inflated from it.
 */
package com.velrinix.onecar.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velrinix.onecar.common.R;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

/**
 * Binding for layout_simple_grid_list: a grid that is the whole layout.
 */
public abstract class LayoutSimpleGridListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ItemListViewModel mViewModel;

    protected LayoutSimpleGridListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ItemListViewModel viewModel);

    @Nullable
    public ItemListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutSimpleGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root. False uses root only for layout parameters and
        // returns the view unattached.
        return ViewDataBinding.<LayoutSimpleGridListBinding>inflateInternal(inflater, R.layout.layout_simple_grid_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSimpleGridListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutSimpleGridListBinding>inflateInternal(inflater, R.layout.layout_simple_grid_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSimpleGridListBinding bind(@NonNull View view) {
        // The cast narrows the ViewDataBinding that the base bind returns.
        return (LayoutSimpleGridListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_simple_grid_list);
    }
}
