/*
 * Supplies a PermissionManager, the type OrderDetailPresenter reads staff lists from, by passing a
 * PermissionApi to OrderModule.provideEnginePermissionManager. get() asks apiProvider for the api
 * only when a manager is requested. The static provideEnginePermissionManager holds the call, so
 * the same rule applies whether the graph or other code invokes it.
 */
package com.velrinix.onecar.order.mvp.di.module;

import com.velrinix.onecar.permission.manager.PermissionManager;
import com.velrinix.onecar.permission.api.PermissionApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderModule_ProvideEnginePermissionManagerFactory implements Factory<PermissionManager> {
  private final OrderModule module;

  private final Provider<PermissionApi> apiProvider;

  public OrderModule_ProvideEnginePermissionManagerFactory(OrderModule module, Provider<PermissionApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PermissionManager get() {
    return provideEnginePermissionManager(module, apiProvider.get());
  }

  public static OrderModule_ProvideEnginePermissionManagerFactory create(OrderModule module, Provider<PermissionApi> apiProvider) {
    return new OrderModule_ProvideEnginePermissionManagerFactory(module, apiProvider);
  }

  public static PermissionManager provideEnginePermissionManager(OrderModule instance, PermissionApi api) {
    // checkNotNullFromProvides turns a null result into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideEnginePermissionManager(api));
  }
}
