/*
 * A Dagger-generated members injector that fills the injectable fields of an OrderListFragment
 * from five providers. Each injectMembers call asks every provider for a value with get(). It
 * hands the activity, context, RxPermissions and presenter values to the static setters of the
 * core and base fragment injectors, then assigns contactHelper through its own static setter.
 * Whether the fragments share one instance of a value depends on how each provider is bound, not
 * on this class.
 */
package com.velrinix.onecar.order.orderManager.ui.fragment;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.fragment.BaseFragmentMembersInjector;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.core.fragment.CoreFragmentMembersInjector;
import com.velrinix.onecar.order.mvp.presenter.OrderListPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderListFragmentMembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<OrderListPresenter> presenterProvider;

  private final Provider<ContactHelper> contactHelperProvider;

  /**
   * Keeps the providers as given, without resolving them. No value is built until injectMembers
   * runs.
   */
  public OrderListFragmentMembersInjector(Provider<Activity> activityProvider,
      Provider<Context> contextProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<OrderListPresenter> presenterProvider,
      Provider<ContactHelper> contactHelperProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.presenterProvider = presenterProvider;
    this.contactHelperProvider = contactHelperProvider;
  }

  public static MembersInjector<OrderListFragment> create(Provider<Activity> activityProvider,
      Provider<Context> contextProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<OrderListPresenter> presenterProvider,
      Provider<ContactHelper> contactHelperProvider) {
    // A static factory that does the same as the constructor, typed as the MembersInjector
    // interface.
    return new OrderListFragmentMembersInjector(activityProvider, contextProvider, rxPermissionsProvider, presenterProvider, contactHelperProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // Fields declared higher in the fragment hierarchy are set first, through the injectors that
    // own them. The fragment's own contactHelper field is set last.
    CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
    CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
    BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseFragmentMembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectContactHelper(instance, contactHelperProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. Because the setter assigns the field
   * directly, contactHelper must stay visible to this package.
   */
  @InjectedFieldSignature("com.velrinix.onecar.order.orderManager.ui.fragment.OrderListFragment.contactHelper")
  public static void injectContactHelper(OrderListFragment instance, ContactHelper contactHelper) {
    instance.contactHelper = contactHelper;
  }
}
