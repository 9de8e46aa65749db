/*
 * Holds the two views and two bindable variables of a search bar. The concrete subclass passes
 * both views into the constructor and implements both setters, so callers can keep this abstract
 * type and set the listener and view model through it.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ViewClickListener;
import com.velrinix.onecar.databinding.viewmodel.SearchViewModel;

/**
 * Binding for layout_search__bottom_nopading_bar: a search box (text two-way, hint) and its search button.
 */
public abstract class LayoutSearchBottomNopadingBarBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TextView tvSearch;

    @Bindable
    protected ViewClickListener mListener;
    @Bindable
    protected SearchViewModel mViewModel;

    protected LayoutSearchBottomNopadingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   EditText etSearch, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tvSearch = tvSearch;
    }

    /**
     * The subclass only stores the listener and sets no dirty flag. Clicks read it when they
     * happen, so a new listener takes effect without a rebind.
     */
    public abstract void setListener(@Nullable ViewClickListener listener);

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
