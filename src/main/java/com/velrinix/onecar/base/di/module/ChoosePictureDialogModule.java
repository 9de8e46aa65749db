/*
 * Static Dagger helper that has DialogModule build a new picture-chooser dialog on each call,
 * throwing instead of handing back a null.
 */
package com.velrinix.onecar.base.di.module;

import com.velrinix.onecar.base.view.dialog.ChoosePictureNewDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Static provider of DialogModule's picture chooser.
 */
@DaggerGenerated
public final class ChoosePictureDialogModule {
  private ChoosePictureDialogModule() {
  }

  public static ChoosePictureNewDialog provideChoosePictureNewDialog(DialogModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideChoosePictureNewDialog());
  }
}
