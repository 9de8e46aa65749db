/*
 * Binds the static illegal-state page, which has no views exposed to code and no included
 * bindings. It carries only two bindable slots, a click listener and a page view model. Callers
 * set these slots through the abstract setters and read them back through the getters.
 */
package com.velrinix.onecar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.mine.R;

/**
 * Binding for fragment_illegal_state: the static illegal-state page.
 */
public abstract class FragmentIllegalStateBinding extends ViewDataBinding {
    /**
     * Typed as a view-click listener rather than the action listener the list pages use.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ViewClickListener mListener;

    @Bindable
    protected com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel mViewModel;

    /**
     * Passes only the root view and the field count, because no child views or nested bindings are
     * kept.
     */
    protected FragmentIllegalStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract. getListener returns mListener, which is null until a subclass setter stores a
     * value.
     */
    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ViewClickListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ViewClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentIllegalStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_illegal_state with the default component.
        return ViewDataBinding.<FragmentIllegalStateBinding>inflateInternal(inflater, R.layout.fragment_illegal_state, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIllegalStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, returning a detached view.
        return inflate(inflater, null, false);
    }

    public static FragmentIllegalStateBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_illegal_state.
        return (FragmentIllegalStateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_illegal_state);
    }
}
