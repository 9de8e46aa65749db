/*
 * Static Dagger helper that has DialogModule build a new app-update dialog on each call and throws
 * instead of returning null.
 */
package com.velrinix.onecar.base.di.module;

import com.velrinix.onecar.base.view.dialog.AppUpdateDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Static provider of DialogModule's app-update dialog.
 */
@DaggerGenerated
public final class AppUpdateDialogModule {
  private AppUpdateDialogModule() {
  }

  public static AppUpdateDialog provideAppUpdateDialog(DialogModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAppUpdateDialog());
  }
}
