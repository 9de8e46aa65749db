/*
 * Sets SmsCareHomeV3Activity's confirmDialog field through one static method, and the class is
 * never instantiated.
 */
package com.velrinix.onecar.sms.ui.acitivty;

import com.velrinix.onecar.base.view.dialog.ConfirmDialog;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector of SmsCareHomeV3Activity.
 */
@DaggerGenerated
public final class SmsCareHomeV3ActivityMembersInjector {
  private SmsCareHomeV3ActivityMembersInjector() {
  }

  /**
   * Records the fully qualified target field.
   */
  @InjectedFieldSignature("com.velrinix.onecar.sms.ui.acitivty.SmsCareHomeV3Activity.confirmDialog")
  public static void injectConfirmDialog(SmsCareHomeV3Activity instance, ConfirmDialog confirmDialog) {
    // A plain assignment with no null check, so a later call overwrites the dialog.
    instance.confirmDialog = confirmDialog;
  }
}
