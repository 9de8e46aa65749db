/*
 * Static Dagger helper that has DialogModule build a new confirm dialog on each call and throws
 * instead of returning null.
 */
package com.velrinix.onecar.base.di.module;

import com.velrinix.onecar.base.view.dialog.ConfirmDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Static provider of DialogModule's confirm dialog.
 */
@DaggerGenerated
public final class ConfirmDialogModule {
  private ConfirmDialogModule() {
  }

  public static ConfirmDialog provideConfirmDialog(DialogModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideConfirmDialog());
  }
}
