/*
 * Builds LivingVerifyHelper instances for Dagger from an activity provider and a VerifyService
 * provider. get reads both providers and passes the values to newInstance, which calls the
 * injected constructor. create is a static wrapper around the constructor.
 */
package com.velrinix.storeenter.verify.livingcheck;

import android.app.Activity;

import com.velrinix.storeenter.data.api.VerifyService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class LivingVerifyHelperFactory implements Factory<LivingVerifyHelper> {
  private final Provider<Activity> activityProvider;

  private final Provider<VerifyService> verifyServiceProvider;

  public LivingVerifyHelperFactory(Provider<Activity> activityProvider,
      Provider<VerifyService> verifyServiceProvider) {
    this.activityProvider = activityProvider;
    this.verifyServiceProvider = verifyServiceProvider;
  }

  @Override
  public LivingVerifyHelper get() {
    // Each get call reads the providers again and returns a new helper, so one helper is never
    // handed to two callers.
    return newInstance(activityProvider.get(), verifyServiceProvider.get());
  }

  public static LivingVerifyHelperFactory create(Provider<Activity> activityProvider,
      Provider<VerifyService> verifyServiceProvider) {
    return new LivingVerifyHelperFactory(activityProvider, verifyServiceProvider);
  }

  /**
   * Lets callers build a helper from ready values without going through providers.
   */
  public static LivingVerifyHelper newInstance(Activity activity, VerifyService verifyService) {
    return new LivingVerifyHelper(activity, verifyService);
  }
}
