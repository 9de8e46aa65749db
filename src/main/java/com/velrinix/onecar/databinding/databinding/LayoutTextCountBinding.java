/*
 * Declares the two views of layout_text_count, a text box and its counter, and the
 * TextCountViewModel slot; LayoutTextCountBindingImpl fills in the views and does the binding.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;

/**
 * Binding for layout_text_count: a text box with its character counter.
 */
public abstract class LayoutTextCountBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvCount;

    @Bindable
    protected TextCountViewModel mViewModel;

    protected LayoutTextCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , TextView tvCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvCount = tvCount;
    }

    /**
     * Implemented in LayoutTextCountBindingImpl, which stores the model, marks dirty bit 0x8 and
     * asks for a rebind.
     */
    public abstract void setViewModel(@Nullable TextCountViewModel viewModel);
}
