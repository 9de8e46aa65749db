/*
 * Declares the content fragment's binding: the loading view, the error view and a ViewStubProxy
 * around the content stub, plus a BaseContentFragment listener and a BaseContentViewModel
 * variable. The inflate overloads without a component forward DataBindingUtil's default component
 * to the deprecated overloads, which inflate R.layout.fragment_content through inflateInternal.
 * bind wraps an already inflated view of the layout. Subclasses implement both setters.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.ui.BaseContentFragment;
import com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel;

/**
 * Binding for fragment_content: the frame of a content fragment: loading and error views, and the page's content in a ViewStub.
 */
public abstract class FragmentContentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final TextView errorView;

    /**
     * ViewStubProxy wraps the ViewStub and holds the inflated view and its binding once the stub
     * has been inflated.
     */
    @NonNull
    public final ViewStubProxy viewStub;

    /**
     * Typed as the content fragment itself; null until set.
     */
    @Bindable
    protected BaseContentFragment mListener;

    @Bindable
    protected BaseContentViewModel mViewModel;

    /**
     * _localFieldCount sizes the parent's table of observed fields.
     */
    protected FragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout loadingView
        , TextView errorView
        , ViewStubProxy viewStub
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.viewStub = viewStub;
    }

    public abstract void setListener(@Nullable BaseContentFragment listener);

    @Nullable
    public BaseContentFragment getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable BaseContentViewModel viewModel);

    @Nullable
    public BaseContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root is used only for
        // layout params.
        return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // view.
        return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, null, false, component);
    }

    public static FragmentContentBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContentBinding) bind(component, view, R.layout.fragment_content);
    }
}
