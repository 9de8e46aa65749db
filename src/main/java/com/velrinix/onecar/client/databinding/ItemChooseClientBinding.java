/*
 * Declares the binding for one row of a client chooser. The constructor receives the row's four
 * views (root layout, tick image, name text and detail text) and keeps them as final fields. The
 * click listener and the row's view model are bindable variables that a concrete subclass stores
 * through the abstract setters, each of which accepts null.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.client.ui.viewmodel.ChooseClientViewModel;
import com.velrinix.onecar.databinding.listener.ItemClickListener;

/**
 * Binding for item_choose_client: a client to choose, with its tick.
 */
public abstract class ItemChooseClientBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView selectImage;

    @NonNull
    public final TextView customerNameText;

    @NonNull
    public final TextView detailText;

    @Bindable
    protected ItemClickListener listener;

    @Bindable
    protected ChooseClientViewModel viewModel;

    /**
     * The views arrive already found in the inflated row. _localFieldCount is passed unchanged to
     * the base binding, which uses it to size its tracking of observed fields.
     */
    protected ItemChooseClientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView selectImage
        , TextView customerNameText
        , TextView detailText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.selectImage = selectImage;
        this.customerNameText = customerNameText;
        this.detailText = detailText;
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    public abstract void setViewModel(@Nullable ChooseClientViewModel viewModel);
}
