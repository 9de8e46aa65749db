/*
 * Fills the dependency fields of a BaseHomeActivity whose presenter type T can be any RxPresenter,
 * using four providers handed in at construction. A single injectMembers call asks each provider
 * once and writes the results in a fixed order. The core activity injector sets the context first,
 * the base activity injector then sets the permission helper and the presenter, and this class's
 * own setter sets the confirm dialog last.
 */
package com.velrinix.onecar.login.ui.activity;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.base.view.dialog.ConfirmDialog;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.core.rx.RxPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseHomeActivityMembersInjector<T extends RxPresenter> implements MembersInjector<BaseHomeActivity<T>> {
  private final Provider<Activity> contextProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<T> presenterProvider;

  private final Provider<ConfirmDialog> confirmDialogProvider;

  public BaseHomeActivityMembersInjector(
      Provider<Activity> contextProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<T> presenterProvider,
      Provider<ConfirmDialog> confirmDialogProvider) {
    this.contextProvider = contextProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.presenterProvider = presenterProvider;
    this.confirmDialogProvider = confirmDialogProvider;
  }

  public static <T extends RxPresenter> MembersInjector<BaseHomeActivity<T>> create(
      Provider<Activity> contextProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<T> presenterProvider,
      Provider<ConfirmDialog> confirmDialogProvider) {
    return new BaseHomeActivityMembersInjector<T>(
        contextProvider, rxPermissionsProvider, presenterProvider, confirmDialogProvider);
  }

  @Override
  public void injectMembers(BaseHomeActivity<T> instance) {
    CoreActivityInjector.injectMContext(instance, contextProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, presenterProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
  }

  @InjectedFieldSignature("com.velrinix.onecar.login.ui.activity.BaseHomeActivity.confirmDialog")
  public static <T extends RxPresenter> void injectConfirmDialog(BaseHomeActivity<T> instance,
      ConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }
}
