/*
 * Dagger factory that asks UiModule for its activity on each get, without caching it.
 * checkNotNullFromProvides throws instead of handing out a null.
 */
package com.velrinix.onecar.base.di.module;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for UiModule's activity.
 */
@DaggerGenerated
public final class ActivityModule implements Factory<Activity> {
  private final UiModule module;

  public ActivityModule(UiModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNullFromProvides(module.provideActivity());
  }

  public static ActivityModule create(UiModule module) {
    return new ActivityModule(module);
  }
}
