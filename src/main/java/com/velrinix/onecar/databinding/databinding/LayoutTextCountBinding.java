package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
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

    public abstract void setViewModel(@Nullable TextCountViewModel viewModel);

    @Nullable
    public TextCountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutTextCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutTextCountBinding>inflateInternal(inflater, R.layout.layout_text_count, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTextCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutTextCountBinding bind(@NonNull View view) {
        return (LayoutTextCountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_text_count);
    }
}
