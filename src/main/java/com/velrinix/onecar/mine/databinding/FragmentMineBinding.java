/*
 * Declares the binding type for the fragment_mine layout: the included base-list binding, four
 * bindable variables with getters, and abstract setters that a subclass implements. Static inflate
 * and bind methods build or attach the binding through the data binding library. The overloads
 * without a component pass the default component on to the deprecated overloads that take one.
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

import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.listener.ViewClickListener;
import com.velrinix.onecar.databinding.databinding.LayoutBaseListBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.mine.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Binding of the included base list, passed in by the subclass constructor and fixed for this
   * object's lifetime.
   */
  @NonNull
  public final LayoutBaseListBinding baseListBinding;
  @Bindable
  protected com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel mViewModel;
  @Bindable
  protected com.velrinix.onecar.databinding.listener.ViewClickListener mListener;
  @Bindable
  protected com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel mListViewModel;
  @Bindable
  protected com.velrinix.onecar.databinding.listener.ListListener mListListener;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LayoutBaseListBinding baseListBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseListBinding = baseListBinding;
    // Registers the include as contained in this binding, so the library treats the two as one
    // parent and child.
    setContainedBinding(this.baseListBinding);
  }

  @Nullable
  public com.velrinix.onecar.databinding.listener.ListListener getListListener() {
    return mListListener;
  }

  @Nullable
  public com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel getListViewModel() {
    return mListViewModel;
  }

  public abstract void setViewModel(@Nullable BaseActivityViewModel viewModel);

  @Nullable
  public com.velrinix.onecar.databinding.listener.ViewClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable ViewClickListener listener);

  public abstract void setListViewModel(@Nullable BaseListActivityViewModel viewModel);

  @Nullable
  public com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListListener(@Nullable ListListener listener);

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_mine and returns its binding; the cast holds only while
    // that layout's binding class is this type.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view that must come from fragment_mine; any other layout makes the cast
    // fail.
    return (FragmentMineBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
