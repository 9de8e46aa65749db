/*
 * Fills the dependency fields of a LoginActivity from six providers. The context, the permission
 * helper and the ThirdLoginPresenter go through the shared core and base activity injectors. The
 * app update dialog is fetched right away, while the environment choose dialog and the download
 * manager are handed over as Lazy wrappers. Each wrapper calls its provider only when the activity
 * first asks for the value, then keeps returning that same value, so the activity pays for those
 * objects only on the paths that use them.
 */
package com.velrinix.onecar.login.ui.activity;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.base.view.dialog.AppUpdateDialog;
import com.velrinix.onecar.base.view.dialog.EnvirenmentChooseDialog;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.core.download.DownloadManager;
import com.velrinix.onecar.login.presenter.ThirdLoginPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Activity> contextProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<ThirdLoginPresenter> presenterProvider;

  private final Provider<EnvirenmentChooseDialog> environmentChooseDialogProvider;

  /**
   * Named for a lazy value but stored as a plain Provider; it is wrapped as a Lazy only inside
   * injectMembers.
   */
  private final Provider<DownloadManager> downloadManagerLazyProvider;

  private final Provider<AppUpdateDialog> appUpdateDialogProvider;

  public LoginActivityMembersInjector(
      Provider<Activity> contextProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<ThirdLoginPresenter> presenterProvider,
      Provider<EnvirenmentChooseDialog> environmentChooseDialogProvider,
      Provider<DownloadManager> downloadManagerLazyProvider,
      Provider<AppUpdateDialog> appUpdateDialogProvider) {
    this.contextProvider = contextProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.presenterProvider = presenterProvider;
    this.environmentChooseDialogProvider = environmentChooseDialogProvider;
    this.downloadManagerLazyProvider = downloadManagerLazyProvider;
    this.appUpdateDialogProvider = appUpdateDialogProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<Activity> contextProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<ThirdLoginPresenter> presenterProvider,
      Provider<EnvirenmentChooseDialog> environmentChooseDialogProvider,
      Provider<DownloadManager> downloadManagerLazyProvider,
      Provider<AppUpdateDialog> appUpdateDialogProvider) {
    return new LoginActivityMembersInjector(
        contextProvider, rxPermissionsProvider, presenterProvider, environmentChooseDialogProvider, downloadManagerLazyProvider, appUpdateDialogProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    CoreActivityInjector.injectMContext(instance, contextProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, presenterProvider.get());
    // DoubleCheck.lazy makes a new Lazy for each injected activity, so each activity caches its
    // own dialog, created on its first get() rather than here.
    injectMEnvirenmentChooseDialog(instance, DoubleCheck.lazy(environmentChooseDialogProvider));
    // The same deferral applies to the download manager: no DownloadManager is requested from its
    // provider during injection.
    injectMDownloadManagerLazy(instance, DoubleCheck.lazy(downloadManagerLazyProvider));
    // Unlike the two fields above, this dialog is requested eagerly, at injection time.
    injectMAppUpdateDialog(instance, appUpdateDialogProvider.get());
  }

  @InjectedFieldSignature("com.velrinix.onecar.login.ui.activity.LoginActivity.environmentDialogProvider")
  public static void injectMEnvirenmentChooseDialog(LoginActivity instance,
      Lazy<EnvirenmentChooseDialog> environmentDialog) {
    instance.environmentDialogProvider = environmentDialog;
  }

  @InjectedFieldSignature("com.velrinix.onecar.login.ui.activity.LoginActivity.downloadManagerProvider")
  public static void injectMDownloadManagerLazy(LoginActivity instance,
      Lazy<DownloadManager> downloadManagerLazy) {
    instance.downloadManagerProvider = downloadManagerLazy;
  }

  @InjectedFieldSignature("com.velrinix.onecar.login.ui.activity.LoginActivity.appUpdateDialog")
  public static void injectMAppUpdateDialog(LoginActivity instance,
      AppUpdateDialog mAppUpdateDialog) {
    instance.appUpdateDialog = mAppUpdateDialog;
  }
}
