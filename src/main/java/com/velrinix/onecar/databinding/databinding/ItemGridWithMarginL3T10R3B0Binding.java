/*
 * Typed handle for a grid cell whose only exposed view is a CheckBox, carrying an
 * ItemClickListener and a CheckItemViewModel for the layout's expressions. All inflate and bind
 * overloads pass item_grid_with_margin_l3_t10_r3_b0's id to ViewDataBinding. A concrete subclass
 * implements both setters.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel;

/**
 * Binding for item_grid_with_margin_l3_t10_r3_b0: a check box of a grid, with fixed margins.
 */
public abstract class ItemGridWithMarginL3T10R3B0Binding extends ViewDataBinding {

    /**
     * The cell's check box, fixed in the constructor and not reassigned afterwards.
     */
    @NonNull
    public final CheckBox checkBox;

    /**
     * Nothing here assigns it; getListener returns what a subclass's setListener stored, or null.
     */
    @Bindable
    protected ItemClickListener mListener;

    /**
     * Same rule as the listener: it stays null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected CheckItemViewModel mViewModel;

    protected ItemGridWithMarginL3T10R3B0Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        ) {
        // ViewDataBinding takes the component, the root and the count of locally observed fields
        // before the check box is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable CheckItemViewModel viewModel);

    @Nullable
    public CheckItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGridWithMarginL3T10R3B0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGridWithMarginL3T10R3B0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGridWithMarginL3T10R3B0Binding>inflateInternal(inflater, R.layout.item_grid_with_margin_l3_t10_r3_b0, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGridWithMarginL3T10R3B0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGridWithMarginL3T10R3B0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root comes back detached and the caller must add it to
        // a container.
        return ViewDataBinding.<ItemGridWithMarginL3T10R3B0Binding>inflateInternal(inflater, R.layout.item_grid_with_margin_l3_t10_r3_b0, null, false, component);
    }

    public static ItemGridWithMarginL3T10R3B0Binding bind(@NonNull View view) {
        // Binds a root of this layout that was inflated elsewhere instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGridWithMarginL3T10R3B0Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGridWithMarginL3T10R3B0Binding) bind(component, view, R.layout.item_grid_with_margin_l3_t10_r3_b0);
    }
}
