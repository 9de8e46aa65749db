package com.velrinix.onecar.core.activity;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for CoreActivity's members, called by every component that injects a screen.
 */
@DaggerGenerated
public final class CoreActivityInjector {
  private CoreActivityInjector() {
  }

  @InjectedFieldSignature("com.velrinix.onecar.core.activity.CoreActivity.context")
  public static void injectMContext(CoreActivity instance, Activity context) {
    instance.context = context;
  }
}
