/*
 * Sets CreateCrowdActivity's mConfirmDialog field through one static method, and the class is
 * never instantiated.
 */
package com.velrinix.onecar.sms.ui.acitivty;

import com.velrinix.onecar.base.view.dialog.ConfirmDialog;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector of CreateCrowdActivity.
 */
@DaggerGenerated
public final class CreateCrowdInjector {
  private CreateCrowdInjector() {
  }

  /**
   * Records the fully qualified target field.
   */
  @InjectedFieldSignature("com.velrinix.onecar.sms.ui.acitivty.CreateCrowdActivity.mConfirmDialog")
  public static void injectMConfirmDialog(CreateCrowdActivity instance, ConfirmDialog mConfirmDialog) {
    // A plain assignment with no null check, so a later call replaces the earlier dialog.
    instance.mConfirmDialog = mConfirmDialog;
  }
}
