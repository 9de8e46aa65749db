/*
 * Fills the dependency fields of an OnePassAssistActivity from four providers kept since
 * construction. injectMembers requests one value from each provider and assigns them in order. The
 * core activity injector sets the context, the base activity injector sets the permission helper
 * and the ThirdLoginPresenter, and the static setter here sets the loading dialog. LoginActivity's
 * injector supplies the same presenter type, so both activities depend on one presenter class.
 */
package com.velrinix.onecar.login.ui.activity;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.base.view.dialog.LoadingDialog;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.login.presenter.ThirdLoginPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OnePassAssistActivityMembersInjector implements MembersInjector<OnePassAssistActivity> {
  private final Provider<Activity> contextProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<ThirdLoginPresenter> presenterProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public OnePassAssistActivityMembersInjector(
      Provider<Activity> contextProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<ThirdLoginPresenter> presenterProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.contextProvider = contextProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.presenterProvider = presenterProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<OnePassAssistActivity> create(Provider<Activity> contextProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<ThirdLoginPresenter> presenterProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new OnePassAssistActivityMembersInjector(
        contextProvider, rxPermissionsProvider, presenterProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(OnePassAssistActivity instance) {
    // The context goes in first because it belongs to the most basic activity layer; the subclass
    // field is written last.
    CoreActivityInjector.injectMContext(instance, contextProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, presenterProvider.get());
    // The loading dialog is requested on every injection, even if the activity never shows it.
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  @InjectedFieldSignature("com.velrinix.onecar.login.ui.activity.OnePassAssistActivity.loadingDialog")
  public static void injectLoadingDialog(OnePassAssistActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
