/*
 * Declares the white title bar's binding: the six views found in the inflated layout, the listener
 * and view model variables, and static ways to create it. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which inflate
 * R.layout.common_title_bar_white through inflateInternal. bind wraps a view already inflated from
 * that layout. Subclasses implement both setters and decide how each one triggers a rebind.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

/**
 * Binding for common_title_bar_white: the white title bar: back button, title, right text and three right icons.
 */
public abstract class CommonTitleBarWhiteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRightFirst;

    @NonNull
    public final ImageView ivRightSecond;

    @NonNull
    public final ImageView ivRightThree;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives the title bar's click events; it is null until set, and the getter returns whatever
     * was set last.
     */
    @Bindable
    protected ActionListener mListener;

    @Bindable
    protected BaseActivityViewModel mViewModel;

    /**
     * _localFieldCount sizes the parent's table of observed fields; each view passed in is
     * declared non-null.
     */
    protected CommonTitleBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivRightFirst
        , ImageView ivRightSecond
        , ImageView ivRightThree
        , TextView tvRight
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightFirst = ivRightFirst;
        this.ivRightSecond = ivRightSecond;
        this.ivRightThree = ivRightThree;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    public abstract void setListener(@Nullable ActionListener listener);

    @Nullable
    public ActionListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable BaseActivityViewModel viewModel);

    @Nullable
    public BaseActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<CommonTitleBarWhiteBinding>inflateInternal(inflater, R.layout.common_title_bar_white, root, attachToRoot, component);
    }

    @NonNull
    public static CommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<CommonTitleBarWhiteBinding>inflateInternal(inflater, R.layout.common_title_bar_white, null, false, component);
    }

    public static CommonTitleBarWhiteBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonTitleBarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonTitleBarWhiteBinding) bind(component, view, R.layout.common_title_bar_white);
    }
}
