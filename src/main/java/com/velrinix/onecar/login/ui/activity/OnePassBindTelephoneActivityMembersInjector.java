/*
 * Fills the dependency fields of an OnePassBindTelephoneActivity from four providers held since
 * construction, with the presenter fixed to OnePassBindTelephonePresenter. Each injectMembers call
 * takes one value from each provider and sets them in order. The core activity injector sets the
 * context, the base activity injector sets the permission helper and the presenter, and this
 * class's static setter sets the confirm dialog.
 */
package com.velrinix.onecar.login.ui.activity;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.base.view.dialog.ConfirmDialog;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.login.presenter.OnePassBindTelephonePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OnePassBindTelephoneActivityMembersInjector implements MembersInjector<OnePassBindTelephoneActivity> {
  private final Provider<Activity> contextProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<OnePassBindTelephonePresenter> presenterProvider;

  private final Provider<ConfirmDialog> confirmDialogProvider;

  public OnePassBindTelephoneActivityMembersInjector(
      Provider<Activity> contextProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<OnePassBindTelephonePresenter> presenterProvider,
      Provider<ConfirmDialog> confirmDialogProvider) {
    this.contextProvider = contextProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.presenterProvider = presenterProvider;
    this.confirmDialogProvider = confirmDialogProvider;
  }

  public static MembersInjector<OnePassBindTelephoneActivity> create(
      Provider<Activity> contextProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<OnePassBindTelephonePresenter> presenterProvider,
      Provider<ConfirmDialog> confirmDialogProvider) {
    return new OnePassBindTelephoneActivityMembersInjector(
        contextProvider, rxPermissionsProvider, presenterProvider, confirmDialogProvider);
  }

  @Override
  public void injectMembers(OnePassBindTelephoneActivity instance) {
    CoreActivityInjector.injectMContext(instance, contextProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, presenterProvider.get());
    // The subclass's own field is filled only after all inherited fields are set.
    injectConfirmDialog(instance, confirmDialogProvider.get());
  }

  @InjectedFieldSignature("com.velrinix.onecar.login.ui.activity.OnePassBindTelephoneActivity.confirmDialog")
  public static void injectConfirmDialog(OnePassBindTelephoneActivity instance,
      ConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }
}
