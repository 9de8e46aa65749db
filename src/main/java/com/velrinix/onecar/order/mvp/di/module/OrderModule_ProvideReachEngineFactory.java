/*
 * Supplies a ReachEngine that OrderModule builds from a ReachApi; the order presenters take a
 * ReachEngine in their constructors. get() asks apiProvider for the api only when an engine is
 * requested, then calls the static provideReachEngine, which does the module call.
 */
package com.velrinix.onecar.order.mvp.di.module;

import com.velrinix.onecar.order.reach.engine.ReachEngine;
import com.velrinix.onecar.order.reach.api.ReachApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderModule_ProvideReachEngineFactory implements Factory<ReachEngine> {
  private final OrderModule module;

  private final Provider<ReachApi> apiProvider;

  public OrderModule_ProvideReachEngineFactory(OrderModule module, Provider<ReachApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ReachEngine get() {
    return provideReachEngine(module, apiProvider.get());
  }

  public static OrderModule_ProvideReachEngineFactory create(OrderModule module, Provider<ReachApi> apiProvider) {
    return new OrderModule_ProvideReachEngineFactory(module, apiProvider);
  }

  public static ReachEngine provideReachEngine(OrderModule instance, ReachApi api) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReachEngine(api));
  }
}
