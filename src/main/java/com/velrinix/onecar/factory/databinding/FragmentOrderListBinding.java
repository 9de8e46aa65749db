/*
 * Declares the binding for the fragment_order_list layout. It holds the flOption FlexboxLayout and
 * four bindable variables; the getters return the stored fields, and the abstract setters leave
 * storing and rebinding to a subclass. The static methods create or attach a binding through
 * ViewDataBinding, using the default binding component unless one of the deprecated overloads
 * passes one in.
 */
package com.velrinix.onecar.factory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.factory.R;
import com.velrinix.onecar.factory.order.ui.fragment.OrderListFragment;
import com.velrinix.onecar.factory.order.ui.viewmodel.OrderListViewModel;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds for fl_option.
   */
  @NonNull
  public final FlexboxLayout flOption;

  @Bindable
  protected ListListener mListListener;

  @Bindable
  protected BaseListActivityViewModel mListViewModel;

  @Bindable
  protected OrderListFragment mListener;

  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it is passed on
   * unchanged.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOption = flOption;
  }

  /**
   * Implementations store the value in mListListener, since the getter below only returns that
   * field.
   */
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

  public abstract void setListener(@Nullable OrderListFragment listener);

  @Nullable
  public OrderListFragment getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root only when attachToRoot is true; otherwise root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_order_list layout.
   */
  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout resource.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout resource producing this binding type.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
