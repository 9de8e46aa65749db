/*
 * Fills the injected fields of a QueueNumberListFragment from five providers. The constructor or
 * create stores the providers, and each injectMembers call takes one value from each provider.
 * Activity and context are written through the core injector, the permissions helper and presenter
 * through the base injector, and contactHelper through injectContactHelper.
 */
package com.velrinix.onecar.order.queueNumber.ui.fragment;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.fragment.BaseFragmentMembersInjector;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.core.fragment.CoreFragmentMembersInjector;
import com.velrinix.onecar.order.queuenumber.presenter.QueueNumberPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class QueueNumberListFragmentInjector implements MembersInjector<QueueNumberListFragment> {
  /**
   * Each provider is read once per injectMembers call, never at construction time.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<QueueNumberPresenter> presenterProvider;

  private final Provider<ContactHelper> contactHelperProvider;

  public QueueNumberListFragmentInjector(Provider<Activity> activityProvider,
      Provider<Context> contextProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<QueueNumberPresenter> presenterProvider,
      Provider<ContactHelper> contactHelperProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.presenterProvider = presenterProvider;
    this.contactHelperProvider = contactHelperProvider;
  }

  /**
   * Static factory that takes the same five providers, in the same order, as the constructor.
   */
  public static MembersInjector<QueueNumberListFragment> create(
      Provider<Activity> activityProvider, Provider<Context> contextProvider,
      Provider<RxPermissions> rxPermissionsProvider, Provider<QueueNumberPresenter> presenterProvider,
      Provider<ContactHelper> contactHelperProvider) {
    return new QueueNumberListFragmentInjector(activityProvider, contextProvider, rxPermissionsProvider, presenterProvider, contactHelperProvider);
  }

  @Override
  public void injectMembers(QueueNumberListFragment instance) {

        // Core and base fields are written through their own injectors.
        CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());

        CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());

        BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());

        // The presenter must be in place before the fragment's initData runs, since initData calls
        // presenter methods straight away.
        BaseFragmentMembersInjector.injectMPresenter(instance, presenterProvider.get());

        // contactHelper is the field the list rows' phone-call button uses; without it that click
        // handler would hit a null field.
        injectContactHelper(instance, contactHelperProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, so the string must change if the
   * field is renamed or moved.
   */
  @InjectedFieldSignature(
      "com.velrinix.onecar.order.queueNumber.ui.fragment.QueueNumberListFragment.contactHelper")
  public static void injectContactHelper(QueueNumberListFragment instance,
      ContactHelper contactHelper) {
    // Writes the field directly, so contactHelper must stay non-private and in this package.
    instance.contactHelper = contactHelper;
  }
}
