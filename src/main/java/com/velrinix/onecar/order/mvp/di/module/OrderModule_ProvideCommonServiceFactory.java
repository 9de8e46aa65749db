/*
 * Supplies a CommonService to the object graph by handing a Retrofit to
 * OrderModule.provideCommonService. get() asks retrofitProvider for the Retrofit only when a
 * service is requested, then delegates to the static provideCommonService. Code that already holds
 * a module and a Retrofit can call that public static method directly.
 */
package com.velrinix.onecar.order.mvp.di.module;

import com.velrinix.onecar.common.api.CommonService;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final OrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrderModule_ProvideCommonServiceFactory(OrderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    return provideCommonService(module, retrofitProvider.get());
  }

  public static OrderModule_ProvideCommonServiceFactory create(OrderModule module, Provider<Retrofit> retrofitProvider) {
    return new OrderModule_ProvideCommonServiceFactory(module, retrofitProvider);
  }

  public static CommonService provideCommonService(OrderModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches a field or constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonService(retrofit));
  }
}
