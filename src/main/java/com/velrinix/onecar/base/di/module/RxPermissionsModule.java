/*
 * Dagger factory for the permission requester. Each get takes the activity from its provider,
 * passes it to UiModule.provideRxPermissions, and returns a new requester built on it; a null
 * result throws.
 */
package com.velrinix.onecar.base.di.module;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for UiModule's permission requester, built on the screen's activity.
 */
@DaggerGenerated
public final class RxPermissionsModule implements Factory<RxPermissions> {
  private final UiModule module;

  private final Provider<Activity> activityProvider;

  public RxPermissionsModule(UiModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The activity comes from the injected provider, not from UiModule's own field, so the
    // Activity binding decides which screen the requester attaches to.
    return Preconditions.checkNotNullFromProvides(module.provideRxPermissions(activityProvider.get()));
  }

  public static RxPermissionsModule create(UiModule module, Provider<Activity> activityProvider) {
    return new RxPermissionsModule(module, activityProvider);
  }
}
