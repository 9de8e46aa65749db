/*
 * Assigns each of OneWebActivity's three injected dialog fields for a Dagger component, one static
 * method per field.
 */
package com.velrinix.onecar.common.ui;

import com.velrinix.onecar.base.view.dialog.AppUpdateDialog;
import com.velrinix.onecar.base.view.dialog.ChoosePictureNewDialog;
import com.velrinix.onecar.base.view.dialog.ConfirmDialog;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector of OneWebActivity.
 */
@DaggerGenerated
public final class OneWebActivityInjector {
  /**
   * Private and empty, so the class is never instantiated and is used only through its static
   * methods.
   */
  private OneWebActivityInjector() {
  }

  /**
   * The annotation records the fully qualified field this method fills, tying the method to that
   * field by name.
   */
  @InjectedFieldSignature("com.velrinix.onecar.common.ui.OneWebActivity.mAppUpdateDialog")
  public static void injectMAppUpdateDialog(OneWebActivity instance, AppUpdateDialog mAppUpdateDialog) {
    instance.mAppUpdateDialog = mAppUpdateDialog;
  }

  /**
   * Stores the given ConfirmDialog in mLogoutDialog unchanged, with no null check.
   */
  @InjectedFieldSignature("com.velrinix.onecar.common.ui.OneWebActivity.mLogoutDialog")
  public static void injectMLogoutDialog(OneWebActivity instance, ConfirmDialog mLogoutDialog) {
    instance.mLogoutDialog = mLogoutDialog;
  }

  /**
   * Assigns mChoosePictureDialog directly; the three setters are independent and can be called in
   * any order.
   */
  @InjectedFieldSignature("com.velrinix.onecar.common.ui.OneWebActivity.mChoosePictureDialog")
  public static void injectMChoosePictureDialog(OneWebActivity instance, ChoosePictureNewDialog mChoosePictureDialog) {
    instance.mChoosePictureDialog = mChoosePictureDialog;
  }
}
