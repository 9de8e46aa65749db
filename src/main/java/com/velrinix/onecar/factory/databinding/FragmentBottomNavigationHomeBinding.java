/*
 * Binds the home tab layout fragment_bottom_navigation_home to an ActionListener and a
 * HomeViewModel. The constructor stores the layout's views as final fields so callers reach them
 * without lookups. setListener and setViewModel are abstract and left to a subclass, while the
 * getters return the protected mListener and mViewModel fields. The static inflate and bind
 * methods all route through ViewDataBinding with this layout's id and, unless one is given,
 * DataBindingUtil's default component.
 */
package com.velrinix.onecar.factory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.base.view.OneClassicsHeader;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.factory.R;
import com.velrinix.onecar.factory.main.ui.viewmodel.HomeViewModel;

/**
 * Abstract view of fragment_bottom_navigation_home: the views the home tab fills in, and its
 * listener and view model. The fields follow the order the Impl hands them to the constructor.
 */
public abstract class FragmentBottomNavigationHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpt1;

  @NonNull
  public final ImageView ivOpt2;

  @NonNull
  public final ImageView ivOpt3;

  @NonNull
  public final ImageView ivOpt4;

  @NonNull
  public final ImageView ivOpt5;

  /**
   * The page's pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The entry rows are declared in the order 3, 4, 2, 5, 1, and the constructor takes them in that
   * same order.
   */
  @NonNull
  public final RelativeLayout rlEntry3;

  @NonNull
  public final RelativeLayout rlEntry4;

  @NonNull
  public final RelativeLayout rlEntry2;

  @NonNull
  public final RelativeLayout rlEntry5;

  @NonNull
  public final RelativeLayout rlEntry1;

  @NonNull
  public final OneClassicsHeader smartRefreshHeader;

  /**
   * Text views for the page's counters and today's figures; this class only holds them, and
   * nothing in it writes their text.
   */
  @NonNull
  public final TextView tvCountBrowse;

  @NonNull
  public final TextView tvCountComplaint;

  @NonNull
  public final TextView tvCountConsultingService;

  @NonNull
  public final TextView tvCountControl;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountOnsail;

  @NonNull
  public final TextView tvCountViolation;

  @NonNull
  public final TextView tvCountVisitor;

  @NonNull
  public final TextView tvCountWaitDeliver;

  @NonNull
  public final TextView tvCountWaitEvaluet;

  @NonNull
  public final TextView tvCountWaitPut;

  @NonNull
  public final TextView tvCountWaitReceive;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvTodayArrivalVolume;

  @NonNull
  public final TextView tvTodayDeliveringAmount;

  @NonNull
  public final TextView tvTodayGrossMargin;

  @NonNull
  public final TextView tvTodayGrossProfit;

  @NonNull
  public final TextView tvTodayTurnover;

  @NonNull
  public final View viewFill;

  @Bindable
  protected ActionListener mListener;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * All views are positional and many share a type, so swapping two TextView arguments would still
   * compile but put the wrong view in a field; adding a view means changing the field, the
   * parameter and the assignment together.
   */
  protected FragmentBottomNavigationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOpt1,
      ImageView ivOpt2,
      ImageView ivOpt3,
      ImageView ivOpt4,
      ImageView ivOpt5,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlEntry3,
      RelativeLayout rlEntry4,
      RelativeLayout rlEntry2,
      RelativeLayout rlEntry5,
      RelativeLayout rlEntry1,
      OneClassicsHeader smartRefreshHeader,
      TextView tvCountBrowse,
      TextView tvCountComplaint,
      TextView tvCountConsultingService,
      TextView tvCountControl,
      TextView tvCountDown,
      TextView tvCountOnsail,
      TextView tvCountViolation,
      TextView tvCountVisitor,
      TextView tvCountWaitDeliver,
      TextView tvCountWaitEvaluet,
      TextView tvCountWaitPut,
      TextView tvCountWaitReceive,
      TextView tvEntry,
      TextView tvTodayArrivalVolume,
      TextView tvTodayDeliveringAmount,
      TextView tvTodayGrossMargin,
      TextView tvTodayGrossProfit,
      TextView tvTodayTurnover,
      View viewFill) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding; the views are then
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpt1 = ivOpt1;
    this.ivOpt2 = ivOpt2;
    this.ivOpt3 = ivOpt3;
    this.ivOpt4 = ivOpt4;
    this.ivOpt5 = ivOpt5;
    this.refreshLayout = refreshLayout;
    this.rlEntry3 = rlEntry3;
    this.rlEntry4 = rlEntry4;
    this.rlEntry2 = rlEntry2;
    this.rlEntry5 = rlEntry5;
    this.rlEntry1 = rlEntry1;
    this.smartRefreshHeader = smartRefreshHeader;
    this.tvCountBrowse = tvCountBrowse;
    this.tvCountComplaint = tvCountComplaint;
    this.tvCountConsultingService = tvCountConsultingService;
    this.tvCountControl = tvCountControl;
    this.tvCountDown = tvCountDown;
    this.tvCountOnsail = tvCountOnsail;
    this.tvCountViolation = tvCountViolation;
    this.tvCountVisitor = tvCountVisitor;
    this.tvCountWaitDeliver = tvCountWaitDeliver;
    this.tvCountWaitEvaluet = tvCountWaitEvaluet;
    this.tvCountWaitPut = tvCountWaitPut;
    this.tvCountWaitReceive = tvCountWaitReceive;
    this.tvEntry = tvEntry;
    this.tvTodayArrivalVolume = tvTodayArrivalVolume;
    this.tvTodayDeliveringAmount = tvTodayDeliveringAmount;
    this.tvTodayGrossMargin = tvTodayGrossMargin;
    this.tvTodayGrossProfit = tvTodayGrossProfit;
    this.tvTodayTurnover = tvTodayTurnover;
    this.viewFill = viewFill;
  }

  /**
   * Left abstract; the concrete binding decides how a new listener reaches mListener and the
   * views.
   */
  public abstract void setListener(@Nullable ActionListener listener);

  @Nullable
  public ActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() to the deprecated overload below, which takes the
   * component explicitly.
   */
  @NonNull
  public static FragmentBottomNavigationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomNavigationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomNavigationHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the plain overloads above call it; it does the inflating through
   * ViewDataBinding.inflateInternal with this layout's id.
   */
  @Deprecated
  @NonNull
  public static FragmentBottomNavigationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomNavigationHomeBinding>inflateInternal(inflater,
        R.layout.fragment_bottom_navigation_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomNavigationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to no parent and no attaching, so the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<FragmentBottomNavigationHomeBinding>inflateInternal(inflater,
        R.layout.fragment_bottom_navigation_home, null, false, component);
  }

  @Deprecated
  public static FragmentBottomNavigationHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_bottom_navigation_home, whose
    // id is passed alongside it.
    return (FragmentBottomNavigationHomeBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_bottom_navigation_home);
  }
}
