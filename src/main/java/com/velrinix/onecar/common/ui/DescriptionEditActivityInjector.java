/*
 * Assigns DescriptionEditActivity's single injected field on behalf of a Dagger component.
 */
package com.velrinix.onecar.common.ui;

import com.velrinix.onecar.base.view.dialog.ChoosePictureNewDialog;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector of DescriptionEditActivity.
 */
@DaggerGenerated
public final class DescriptionEditActivityInjector {
  private DescriptionEditActivityInjector() {
  }

  /**
   * Plain assignment with no null check, so whatever the component supplies, null included, ends
   * up in the field.
   */
  @InjectedFieldSignature("com.velrinix.onecar.common.ui.DescriptionEditActivity.mChoosePictureDialog")
  public static void injectMChoosePictureDialog(DescriptionEditActivity instance, ChoosePictureNewDialog mChoosePictureDialog) {
    instance.mChoosePictureDialog = mChoosePictureDialog;
  }
}
