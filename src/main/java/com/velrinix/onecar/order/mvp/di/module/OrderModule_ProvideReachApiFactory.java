/*
 * Supplies a ReachApi, the input type the ReachEngine factory asks for, by handing a Retrofit to
 * OrderModule.provideReachApi. get() fetches the Retrofit lazily from its provider and delegates
 * to the static provideReachApi, so both the graph and direct callers go through the same null
 * check.
 */
package com.velrinix.onecar.order.mvp.di.module;

import com.velrinix.onecar.order.reach.api.ReachApi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderModule_ProvideReachApiFactory implements Factory<ReachApi> {
  private final OrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrderModule_ProvideReachApiFactory(OrderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReachApi get() {
    return provideReachApi(module, retrofitProvider.get());
  }

  public static OrderModule_ProvideReachApiFactory create(OrderModule module, Provider<Retrofit> retrofitProvider) {
    return new OrderModule_ProvideReachApiFactory(module, retrofitProvider);
  }

  public static ReachApi provideReachApi(OrderModule instance, Retrofit retrofit) {
    // A null from the module method throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideReachApi(retrofit));
  }
}
