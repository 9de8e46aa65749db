/*
 * Dagger factory that asks UiModule for its context on each get, without caching it. That context
 * is the screen's activity object; a null result throws.
 */
package com.velrinix.onecar.base.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for UiModule's context.
 */
@DaggerGenerated
public final class ContextModule implements Factory<Context> {
  private final UiModule module;

  public ContextModule(UiModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }

  public static ContextModule create(UiModule module) {
    return new ContextModule(module);
  }
}
