/*
 * Holds a page made of a spacer view and an included list layout, kept as its own binding, with
 * two bindable variables: a ListListener and a BaseListActivityViewModel. The setters are
 * abstract, and the getters return what a concrete subclass last stored, or null before. The
 * binding is built by inflate, with or without a parent, or by bind over an inflated root of this
 * layout.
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
import com.velrinix.onecar.common.R;
import com.velrinix.onecar.databinding.databinding.LayoutBaseListBinding;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;

/**
 * Binding for layout_right_list_level2: the second-level list on the right (layout_base_list) beside a spacer.
 */
public abstract class LayoutRightListLevel2Binding extends ViewDataBinding {

    /**
     * This is a binding rather than a view: the list's own views are reached through its fields,
     * and its root through getRoot().
     */
    @NonNull
    public final LayoutBaseListBinding layoutBaseList;

    @NonNull
    public final View viewSpace;

    @Bindable
    protected ListListener mListListener;

    @Bindable
    protected BaseListActivityViewModel mListViewModel;

    protected LayoutRightListLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutBaseListBinding layoutBaseList
        , View viewSpace
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBaseList = layoutBaseList;
        this.viewSpace = viewSpace;
    }

    public abstract void setListListener(@Nullable ListListener listListener);

    @Nullable
    public ListListener getListListener() {
        return mListListener;
    }

    public abstract void setListViewModel(@Nullable BaseListActivityViewModel listViewModel);

    @Nullable
    public BaseListActivityViewModel getListViewModel() {
        return mListViewModel;
    }

    @NonNull
    public static LayoutRightListLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false only uses root for layout parameters.
        return ViewDataBinding.<LayoutRightListLevel2Binding>inflateInternal(inflater, R.layout.layout_right_list_level2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRightListLevel2Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutRightListLevel2Binding>inflateInternal(inflater, R.layout.layout_right_list_level2, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRightListLevel2Binding bind(@NonNull View view) {
        // view should be a root inflated from layout_right_list_level2.
        return (LayoutRightListLevel2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_right_list_level2);
    }
}
