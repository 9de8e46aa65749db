/*
 * Gives typed access to the two views of the item_text_content_access layout and holds its two
 * bindable variables, a click listener and a text item view model. The static inflate methods
 * build the view tree from the layout id and return the binding, while bind wraps a view tree that
 * was already inflated from that layout. The setters are abstract, so a concrete subclass decides
 * how a new value reaches the views. The getters only read back the protected fields.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.TextContentItemViewModel;

/**
 * Binding for item_text_content_access: a row with a text and a check box.
 */
public abstract class ItemTextContentAccessBinding extends ViewDataBinding {

    /**
     * Root of the row, kept so callers reach it without a view lookup.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final CheckBox mboundView1;

    @Bindable
    protected ItemClickListener mListener;

    @Bindable
    protected TextContentItemViewModel mViewModel;

    /**
     * The subclass finds the views and passes them in; they are stored once and cannot change, as
     * the fields are final. _localFieldCount tells ViewDataBinding how many observed sources it
     * must track.
     */
    protected ItemTextContentAccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout mboundView0
        , CheckBox mboundView1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView0 = mboundView0;
        this.mboundView1 = mboundView1;
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    @Nullable
    public ItemClickListener getListener() {
        // Null until something assigns the listener field.
        return mListener;
    }

    public abstract void setViewModel(@Nullable TextContentItemViewModel viewModel);

    @Nullable
    public TextContentItemViewModel getViewModel() {
        // Null until something assigns the view model field.
        return mViewModel;
    }

    @NonNull
    public static ItemTextContentAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the row is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextContentAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTextContentAccessBinding>inflateInternal(inflater, R.layout.item_text_content_access, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextContentAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextContentAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ItemTextContentAccessBinding>inflateInternal(inflater, R.layout.item_text_content_access, null, false, component);
    }

    public static ItemTextContentAccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextContentAccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (ItemTextContentAccessBinding) bind(component, view, R.layout.item_text_content_access);
    }
}
