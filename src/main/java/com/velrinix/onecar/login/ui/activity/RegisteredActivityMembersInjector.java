/*
 * Fills the dependency fields of a RegisteredActivity from five providers. Two of them supply the
 * same type, ConfirmDialog: one fills mConfirmDialog and the other mRegisteredTipDialog, and only
 * their position in the constructor tells them apart. injectMembers takes one value from each
 * provider and sets the context, the permission helper and the RegisteredPresenter through the
 * shared injectors before it sets the two dialogs.
 */
package com.velrinix.onecar.login.ui.activity;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.base.view.dialog.ConfirmDialog;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.login.presenter.RegisteredPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisteredActivityMembersInjector implements MembersInjector<RegisteredActivity> {
  private final Provider<Activity> contextProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<RegisteredPresenter> presenterProvider;

  private final Provider<ConfirmDialog> confirmDialogProvider;

  /**
   * Has the same type as confirmDialogProvider; swapping the two arguments anywhere would still
   * compile, yet each dialog would land in the other field.
   */
  private final Provider<ConfirmDialog> registeredTipDialogProvider;

  public RegisteredActivityMembersInjector(
      Provider<Activity> contextProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<RegisteredPresenter> presenterProvider,
      Provider<ConfirmDialog> confirmDialogProvider,
      Provider<ConfirmDialog> registeredTipDialogProvider) {
    this.contextProvider = contextProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.presenterProvider = presenterProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.registeredTipDialogProvider = registeredTipDialogProvider;
  }

  public static MembersInjector<RegisteredActivity> create(Provider<Activity> contextProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<RegisteredPresenter> presenterProvider,
      Provider<ConfirmDialog> confirmDialogProvider,
      Provider<ConfirmDialog> registeredTipDialogProvider) {
    return new RegisteredActivityMembersInjector(
        contextProvider, rxPermissionsProvider, presenterProvider, confirmDialogProvider, registeredTipDialogProvider);
  }

  @Override
  public void injectMembers(RegisteredActivity instance) {
    CoreActivityInjector.injectMContext(instance, contextProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, presenterProvider.get());
    // These are two separate provider calls; whether they return two distinct dialogs depends on
    // how the providers are bound, which this class does not decide.
    injectMConfirmDialog(instance, confirmDialogProvider.get());
    injectMRegisteredTipDialog(instance, registeredTipDialogProvider.get());
  }

  @InjectedFieldSignature("com.velrinix.onecar.login.ui.activity.RegisteredActivity.mConfirmDialog")
  public static void injectMConfirmDialog(RegisteredActivity instance,
      ConfirmDialog mConfirmDialog) {
    instance.mConfirmDialog = mConfirmDialog;
  }

  @InjectedFieldSignature("com.velrinix.onecar.login.ui.activity.RegisteredActivity.mRegisteredTipDialog")
  public static void injectMRegisteredTipDialog(RegisteredActivity instance,
      ConfirmDialog mRegisteredTipDialog) {
    instance.mRegisteredTipDialog = mRegisteredTipDialog;
  }
}
