/*
 * Holds the refresh-list layout of one evaluations tab, plus bindable slots for a list listener,
 * an action listener, an evaluation-list view model and a list view model. Callers create it
 * through inflate or bind, then assign the slots through abstract setters implemented by a
 * concrete subclass. The included list binding is registered as contained, so it refreshes in the
 * same pass as this binding.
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
 * Binding for fragment_evaluationlist: one tab of the evaluations: a paged list.
 */
public abstract class FragmentEvaluationlistBinding extends ViewDataBinding {
    /**
     * Binding of the included refresh-list layout. Its reference never changes after construction.
     */
    @NonNull
    public final com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding refreshListBinding;

    @Bindable
    protected com.velrinix.onecar.databinding.listener.ListListener mListListener;

    @Bindable
    protected com.velrinix.onecar.databinding.listener.ActionListener mListener;

    /**
     * Typed to the evaluation-list view model, unlike the base page view model that the other list
     * pages use, so the layout can reach that model's own fields.
     */
    @Bindable
    protected com.velrinix.onecar.mine.evaluate.ui.viewmodel.EvaluationListViewModel mViewModel;

    @Bindable
    protected com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel mListViewModel;

    /**
     * Takes the included binding as a constructor argument, so it is available before
     * registration.
     */
    protected FragmentEvaluationlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding refreshListBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshListBinding = refreshListBinding;
        // The child binding runs with the parent only after this registration.
        setContainedBinding(this.refreshListBinding);
    }

    /**
     * Abstract setter. The matching getter returns mListListener, which is null until a subclass
     * assigns it.
     */
    public abstract void setListListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener listListener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ListListener getListListener() {
        return mListListener;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ActionListener getListener() {
        return mListener;
    }

    /**
     * Only an EvaluationListViewModel or a subtype of it can be passed.
     */
    public abstract void setViewModel(@Nullable com.velrinix.onecar.mine.evaluate.ui.viewmodel.EvaluationListViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.mine.evaluate.ui.viewmodel.EvaluationListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel);

    @Nullable
    public com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel getListViewModel() {
        return mListViewModel;
    }

    @NonNull
    public static FragmentEvaluationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_evaluationlist with the default binding component, attaching to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentEvaluationlistBinding>inflateInternal(inflater, R.layout.fragment_evaluationlist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEvaluationlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static FragmentEvaluationlistBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from fragment_evaluationlist.
        return (FragmentEvaluationlistBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_evaluationlist);
    }
}
