/*
 * Fills the dependency fields of a BaseSplashActivity from four providers fixed at construction,
 * with the presenter pinned to LoginPresenter. injectMembers takes one value from each provider
 * and stores them in order. The core activity injector sets the context, the base activity
 * injector sets the permission helper and the presenter, and the static setter in this class sets
 * the confirm dialog.
 */
package com.velrinix.onecar.login.ui.activity;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.base.view.dialog.ConfirmDialog;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.login.presenter.LoginPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseSplashActivityMembersInjector implements MembersInjector<BaseSplashActivity> {
  private final Provider<Activity> contextProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<ConfirmDialog> confirmDialogProvider;

  public BaseSplashActivityMembersInjector(
      Provider<Activity> contextProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<ConfirmDialog> confirmDialogProvider) {
    this.contextProvider = contextProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.presenterProvider = presenterProvider;
    this.confirmDialogProvider = confirmDialogProvider;
  }

  /**
   * Works the same as calling the constructor; the providers are stored by position, so the
   * argument order must match it.
   */
  public static MembersInjector<BaseSplashActivity> create(Provider<Activity> contextProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<ConfirmDialog> confirmDialogProvider) {
    return new BaseSplashActivityMembersInjector(
        contextProvider, rxPermissionsProvider, presenterProvider, confirmDialogProvider);
  }

  @Override
  public void injectMembers(BaseSplashActivity instance) {
    CoreActivityInjector.injectMContext(instance, contextProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, presenterProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
  }

  @InjectedFieldSignature("com.velrinix.onecar.login.ui.activity.BaseSplashActivity.confirmDialog")
  public static void injectConfirmDialog(BaseSplashActivity instance, ConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }
}
