/*
 * Gives typed access to the list and the load view of layout_base_list and holds two bindable
 * variables, a ListListener and a CommListViewModel. In LayoutBaseListBindingImpl each setter
 * stores its value, marks its dirty bit and requests a rebind. executeBindings then pushes the
 * view model's items, span count, span size lookup, state, empty text and empty icon into the
 * views. The list gets an adapter only once the view model's itemBinding holds a value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.base.view.xview.XLoadView;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.viewmodel.CommListViewModel;

/**
 * Binding for layout_base_list: a list with the load view (loading, empty, error) laid over
 * it.
 */
public abstract class LayoutBaseListBinding extends ViewDataBinding {

    /**
     * Receives the listener, the view model's state, the empty message and the empty icon.
     */
    @NonNull
    public final XLoadView loadView;

    /**
     * Gets its adapter, span count and span size lookup from the view model. Its item animator is
     * turned off on a full rebind.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ListListener mListener;

    @Bindable
    protected CommListViewModel mViewModel;

    /**
     * LayoutBaseListBindingImpl passes 7 here, one per observed source in its onFieldChange.
     */
    protected LayoutBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XLoadView loadView
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
    }

    public abstract void setListener(@Nullable ListListener listener);

    @Nullable
    public ListListener getListener() {
        // Null until setListener runs. In LayoutBaseListBindingImpl that setter also marks bit
        // 0x200, so only the load view's listener is re-applied.
        return mListener;
    }

    public abstract void setViewModel(@Nullable CommListViewModel viewModel);

    @Nullable
    public CommListViewModel getViewModel() {
        // Null until setViewModel runs, which marks bit 0x400 and re-reads every view model
        // source.
        return mViewModel;
    }

    @NonNull
    public static LayoutBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with this id and returns its binding typed as this
        // class.
        return ViewDataBinding.<LayoutBaseListBinding>inflateInternal(inflater, R.layout.layout_base_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBaseListBinding>inflateInternal(inflater, R.layout.layout_base_list, null, false, component);
    }

    public static LayoutBaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBaseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of layout_base_list.
        return (LayoutBaseListBinding) bind(component, view, R.layout.layout_base_list);
    }
}
