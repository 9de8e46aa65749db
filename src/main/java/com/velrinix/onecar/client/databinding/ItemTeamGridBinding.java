/*
 * Declares the binding for a team shown as a grid. It keeps the inner RecyclerView and one
 * bindable ItemListViewModel, set through the abstract setter; unlike the row bindings, it has no
 * listener variable.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

/**
 * Binding for item_team_grid: a project team as a grid.
 */
public abstract class ItemTeamGridBinding extends ViewDataBinding {

    /**
     * The grid's nested list view; its adapter and layout manager are not set here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ItemListViewModel mViewModel;

    protected ItemTeamGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ItemListViewModel viewModel);
}
