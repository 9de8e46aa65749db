/*
 * Supplies OrderManageApi, the interface whose orderDetail, statusTrails and pageServing calls the
 * order presenters make. It does so by handing a Retrofit to OrderModule.provideOrderManageApi.
 * get() fetches the Retrofit from its provider only when the api is requested, then delegates to
 * the static provideOrderManageApi.
 */
package com.velrinix.onecar.order.mvp.di.module;

import com.velrinix.onecar.order.management.api.OrderManageApi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderModule_ProvideOrderManageApiFactory implements Factory<OrderManageApi> {
  private final OrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrderModule_ProvideOrderManageApiFactory(OrderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderManageApi get() {
    return provideOrderManageApi(module, retrofitProvider.get());
  }

  public static OrderModule_ProvideOrderManageApiFactory create(OrderModule module, Provider<Retrofit> retrofitProvider) {
    return new OrderModule_ProvideOrderManageApiFactory(module, retrofitProvider);
  }

  public static OrderManageApi provideOrderManageApi(OrderModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderManageApi(retrofit));
  }
}
