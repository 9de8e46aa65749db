/*
 * Static setter Dagger uses to place a ConfirmDialog into SmsSignActivityV3.
 */
package com.velrinix.onecar.sms.ui.acitivty;

import com.velrinix.onecar.base.view.dialog.ConfirmDialog;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector of SmsSignActivityV3.
 */
@DaggerGenerated
public final class SmsSignActivityV3MembersInjector {
  /**
   * Private, so the class stays a holder for its static method.
   */
  private SmsSignActivityV3MembersInjector() {
  }

  @InjectedFieldSignature("com.velrinix.onecar.sms.ui.acitivty.SmsSignActivityV3.mConfirmDialog")
  public static void injectMConfirmDialog(SmsSignActivityV3 instance, ConfirmDialog mConfirmDialog) {
    // The dialog is assigned as given; a null argument leaves the field null.
    instance.mConfirmDialog = mConfirmDialog;
  }
}
