/*
 * Builds a new PayDetailPresenter on every get call, taking the reach engine from its provider at
 * that moment, so no presenter is shared between calls.
 */
package com.velrinix.onecar.order.pay.presenter;

import com.velrinix.onecar.order.reach.engine.ReachEngine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PayDetailPresenterFactory implements Factory<PayDetailPresenter> {
  private final Provider<ReachEngine> reachEngineProvider;

  public PayDetailPresenterFactory(Provider<ReachEngine> reachEngineProvider) {
    this.reachEngineProvider = reachEngineProvider;
  }

  @Override
  public PayDetailPresenter get() {
    return new PayDetailPresenter(reachEngineProvider.get());
  }

  /**
   * create only wraps the provider; nothing is built until get.
   */
  public static PayDetailPresenterFactory create(Provider<ReachEngine> reachEngineProvider) {
    return new PayDetailPresenterFactory(reachEngineProvider);
  }
}
