/*
 * Abstract binding for the activity_content layout. It holds the loading view, the error view, the
 * content stub and the included title bar, keeps the bindable page listener and view model, and
 * offers inflate and bind factories. The factories resolve the concrete binding through
 * ViewDataBinding for layout activity_content. Subclasses supply the two setters, which store the
 * value in the protected field that the getters read.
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
import com.velrinix.onecar.databinding.ui.BaseContentActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel;

/**
 * Binding for activity_content: the frame of a content page: title bar, loading and error views, and the page's content in a ViewStub.
 */
public abstract class ActivityContentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final TextView errorView;

    /**
     * Wraps the stub so the page can inflate its own content into it later and reach that
     * content's binding.
     */
    @NonNull
    public final ViewStubProxy viewStub;

    /**
     * Binding of the title bar include; the constructor registers it as a contained binding, so it
     * is handled together with this one.
     */
    @NonNull
    public final CommonTitleBarWhiteBinding titleBar;

    /**
     * The page that receives the error view's tap; it is also passed on to the title bar.
     */
    @Bindable
    protected BaseContentActivity mListener;

    @Bindable
    protected BaseContentViewModel mViewModel;

    protected ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout loadingView
        , TextView errorView
        , ViewStubProxy viewStub
        , CommonTitleBarWhiteBinding titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.viewStub = viewStub;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
    }

    public abstract void setListener(@Nullable BaseContentActivity listener);

    @Nullable
    public BaseContentActivity getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable BaseContentViewModel viewModel);

    @Nullable
    public BaseContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, null, false, component);
    }

    public static ActivityContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_content.
        return (ActivityContentBinding) bind(component, view, R.layout.activity_content);
    }
}
