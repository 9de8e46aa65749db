/*
 * Fills the injectable fields of SmsTemplateFragmentV3 from five providers kept for the injector's
 * lifetime. Each injectMembers call fetches one value per provider. The activity and context are
 * set through the core fragment helpers, and RxPermissions and the SmsTemplatePresenter through
 * the base fragment helpers. The PageInfo is set last. That PageInfo becomes the shared paging
 * state whose page number, size and totals the template list reads and updates. create and the
 * constructor build the same injector.
 */
package com.velrinix.onecar.sms.ui.fragment;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.bean.normal.PageInfo;
import com.velrinix.onecar.base.fragment.BaseFragmentMembersInjector;
import com.velrinix.onecar.core.fragment.CoreFragmentMembersInjector;
import com.velrinix.onecar.sms.presenter.SmsTemplatePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SmsTemplateFragmentV3Factory implements MembersInjector<SmsTemplateFragmentV3> {
  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<SmsTemplatePresenter> presenterProvider;

  private final Provider<PageInfo> pageInfoProvider;

  public SmsTemplateFragmentV3Factory(Provider<Activity> activityProvider,
      Provider<Context> contextProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<SmsTemplatePresenter> presenterProvider, Provider<PageInfo> pageInfoProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.presenterProvider = presenterProvider;
    this.pageInfoProvider = pageInfoProvider;
  }

  public static MembersInjector<SmsTemplateFragmentV3> create(Provider<Activity> activityProvider,
      Provider<Context> contextProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<SmsTemplatePresenter> presenterProvider, Provider<PageInfo> pageInfoProvider) {
    return new SmsTemplateFragmentV3Factory(activityProvider, contextProvider, rxPermissionsProvider, presenterProvider, pageInfoProvider);
  }

  /**
   * Although named injectMPageInfo, it assigns the fragment's pageInfo field, so that field must
   * not be private.
   */
  @InjectedFieldSignature("com.velrinix.onecar.sms.ui.fragment.SmsTemplateFragmentV3.pageInfo")
  public static void injectMPageInfo(SmsTemplateFragmentV3 instance, PageInfo mPageInfo) {
    instance.pageInfo = mPageInfo;
  }

  /**
   * Each provider's get() runs once per injected fragment; whether a PageInfo is shared with other
   * screens depends on how that binding is scoped.
   */
  @Override
  public void injectMembers(SmsTemplateFragmentV3 instance) {
    CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
    CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
    BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseFragmentMembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMPageInfo(instance, pageInfoProvider.get());
  }
}
