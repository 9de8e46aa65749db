/*
 * Supplies a WorkOrderApi, the input type the WorkOrderManager factory asks for, by passing a
 * Retrofit to OrderModule.provideWorkOrderApi. get() pulls the Retrofit from retrofitProvider on
 * each call and delegates to the public static provideWorkOrderApi, so both paths share the same
 * null check.
 */
package com.velrinix.onecar.order.mvp.di.module;

import com.velrinix.onecar.order.workorder.api.WorkOrderApi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderModule_ProvideWorkOrderApiFactory implements Factory<WorkOrderApi> {
  private final OrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrderModule_ProvideWorkOrderApiFactory(OrderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkOrderApi get() {
    return provideWorkOrderApi(module, retrofitProvider.get());
  }

  public static OrderModule_ProvideWorkOrderApiFactory create(OrderModule module, Provider<Retrofit> retrofitProvider) {
    return new OrderModule_ProvideWorkOrderApiFactory(module, retrofitProvider);
  }

  public static WorkOrderApi provideWorkOrderApi(OrderModule instance, Retrofit retrofit) {
    // A null from the module method throws a NullPointerException here rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkOrderApi(retrofit));
  }
}
