/*
 * Fills the injectable fields of SmsSendingFragment from five providers kept for the injector's
 * lifetime. On every injectMembers call, one value is fetched from each provider. The activity and
 * context are written via the core fragment helpers, and RxPermissions and the SendPresenter via
 * the base fragment helpers. The page-info field is written last. create and the constructor build
 * the same injector, and injectMPageInfo sets only that one field.
 */
package com.velrinix.onecar.sms.ui.fragment;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.bean.normal.PageInfo;
import com.velrinix.onecar.base.fragment.BaseFragmentMembersInjector;
import com.velrinix.onecar.core.fragment.CoreFragmentMembersInjector;
import com.velrinix.onecar.sms.presenter.SendPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SmsSendingFragmentFactory implements MembersInjector<SmsSendingFragment> {
  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<SendPresenter> presenterProvider;

  private final Provider<PageInfo> pageInfoProvider;

  public SmsSendingFragmentFactory(Provider<Activity> activityProvider,
      Provider<Context> contextProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<SendPresenter> presenterProvider, Provider<PageInfo> pageInfoProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.presenterProvider = presenterProvider;
    this.pageInfoProvider = pageInfoProvider;
  }

  public static MembersInjector<SmsSendingFragment> create(Provider<Activity> activityProvider,
      Provider<Context> contextProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<SendPresenter> presenterProvider, Provider<PageInfo> pageInfoProvider) {
    return new SmsSendingFragmentFactory(activityProvider, contextProvider, rxPermissionsProvider, presenterProvider, pageInfoProvider);
  }

  /**
   * Direct assignment to the fragment's mPageInfo, so the field must be visible within this
   * package; the annotation names the field it fills.
   */
  @InjectedFieldSignature("com.velrinix.onecar.sms.ui.fragment.SmsSendingFragment.mPageInfo")
  public static void injectMPageInfo(SmsSendingFragment instance, PageInfo mPageInfo) {
    instance.mPageInfo = mPageInfo;
  }

  /**
   * Each provider is queried once per injected fragment; sharing across fragments depends only on
   * how the binding is scoped.
   */
  @Override
  public void injectMembers(SmsSendingFragment instance) {
    CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
    CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
    BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseFragmentMembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMPageInfo(instance, pageInfoProvider.get());
  }
}
