/*
 * Holds the page's six views as final fields and two bindable variables, a ListListener and a
 * CommListViewModel. The constructor takes views already found and stores each once. The setters
 * are abstract, so a concrete subclass decides how a value reaches the views, and each getter
 * returns the last value set, or null before any. The binding is built by inflate, with or without
 * a parent, or by bind over a root already inflated from this layout.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.base.view.BaseClassicsFooter;
import com.velrinix.onecar.base.view.OneClassicsHeader;
import com.velrinix.onecar.base.view.xview.XLoadView;
import com.velrinix.onecar.common.R;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.view.LetterView;
import com.velrinix.onecar.databinding.viewmodel.CommListViewModel;

/**
 * Binding for layout_letter_sort_grid_list: a letter-sorted grid under pull-to-refresh, with the load view over it and the letter index beside it.
 */
public abstract class LayoutLetterSortGridListBinding extends ViewDataBinding {

    @NonNull
    public final XLoadView loadView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LetterView letterView;

    @NonNull
    public final BaseClassicsFooter smartRefreshFooter;

    @NonNull
    public final OneClassicsHeader smartRefreshHeader;

    /**
     * Both variables are written by the subclass's setters and stay null until those are called.
     */
    @Bindable
    protected ListListener mListener;

    @Bindable
    protected CommListViewModel mViewModel;

    protected LayoutLetterSortGridListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XLoadView loadView
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , LetterView letterView
        , BaseClassicsFooter smartRefreshFooter
        , OneClassicsHeader smartRefreshHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.letterView = letterView;
        this.smartRefreshFooter = smartRefreshFooter;
        this.smartRefreshHeader = smartRefreshHeader;
    }

    public abstract void setListener(@Nullable ListListener listener);

    @Nullable
    public ListListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable CommListViewModel viewModel);

    @Nullable
    public CommListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutLetterSortGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the view is returned
        // unattached. With true, the view is added to root.
        return ViewDataBinding.<LayoutLetterSortGridListBinding>inflateInternal(inflater, R.layout.layout_letter_sort_grid_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLetterSortGridListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there are no parent layout parameters, and the caller attaches the
        // returned root.
        return ViewDataBinding.<LayoutLetterSortGridListBinding>inflateInternal(inflater, R.layout.layout_letter_sort_grid_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLetterSortGridListBinding bind(@NonNull View view) {
        // Builds this layout's binding over view, which should be a root inflated from
        // layout_letter_sort_grid_list. The cast narrows the base type.
        return (LayoutLetterSortGridListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_letter_sort_grid_list);
    }
}
