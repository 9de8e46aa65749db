/*
 * Supplies a PermissionApi, the input type the PermissionManager factory asks for, by passing a
 * Retrofit to OrderModule.providePermissionApi. get() asks retrofitProvider for the Retrofit only
 * at call time and delegates to the static providePermissionApi, which code holding both arguments
 * may call directly.
 */
package com.velrinix.onecar.order.mvp.di.module;

import com.velrinix.onecar.permission.api.PermissionApi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderModule_ProvidePermissionApiFactory implements Factory<PermissionApi> {
  private final OrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrderModule_ProvidePermissionApiFactory(OrderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PermissionApi get() {
    return providePermissionApi(module, retrofitProvider.get());
  }

  public static OrderModule_ProvidePermissionApiFactory create(OrderModule module, Provider<Retrofit> retrofitProvider) {
    return new OrderModule_ProvidePermissionApiFactory(module, retrofitProvider);
  }

  public static PermissionApi providePermissionApi(OrderModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionApi(retrofit));
  }
}
