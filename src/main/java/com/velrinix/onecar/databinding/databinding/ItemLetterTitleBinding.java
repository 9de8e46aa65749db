/*
 * Typed handle for a letter title row that holds only a LetterTitleViewModel and exposes no views
 * of its own. The factories inflate or bind item_letter_title through ViewDataBinding, and a
 * concrete subclass implements setViewModel.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.viewmodel.LetterTitleViewModel;

/**
 * Binding for item_letter_title: a title row of a letter-indexed list.
 */
public abstract class ItemLetterTitleBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as it is.
     */
    @Bindable
    protected LetterTitleViewModel mViewModel;

    protected ItemLetterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the component, the root and the count of observed fields are forwarded, since no
        // view is kept.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LetterTitleViewModel viewModel);

    @Nullable
    public LetterTitleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLetterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLetterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_letter_title; with attachToRoot true, the row is added to root during
        // inflation.
        return ViewDataBinding.<ItemLetterTitleBinding>inflateInternal(inflater, R.layout.item_letter_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLetterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLetterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached row; the caller must add it to a container.
        return ViewDataBinding.<ItemLetterTitleBinding>inflateInternal(inflater, R.layout.item_letter_title, null, false, component);
    }

    public static ItemLetterTitleBinding bind(@NonNull View view) {
        // Wraps a row of this layout that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLetterTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLetterTitleBinding) bind(component, view, R.layout.item_letter_title);
    }
}
