/*
 * Supplies a WorkOrderManager, the type whose workOrderFlow call OrderDetailPresenter uses to send
 * work-order steps. It passes a WorkOrderApi to OrderModule.provideEngineWorkOrderManager. get()
 * pulls the api from apiProvider on each call, and the public static method does the module call,
 * so both entry points behave the same.
 */
package com.velrinix.onecar.order.mvp.di.module;

import com.velrinix.onecar.order.workorder.manager.WorkOrderManager;
import com.velrinix.onecar.order.workorder.api.WorkOrderApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderModule_ProvideEngineWorkOrderManagerFactory implements Factory<WorkOrderManager> {
  private final OrderModule module;

  private final Provider<WorkOrderApi> apiProvider;

  public OrderModule_ProvideEngineWorkOrderManagerFactory(OrderModule module, Provider<WorkOrderApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public WorkOrderManager get() {
    return provideEngineWorkOrderManager(module, apiProvider.get());
  }

  public static OrderModule_ProvideEngineWorkOrderManagerFactory create(OrderModule module, Provider<WorkOrderApi> apiProvider) {
    return new OrderModule_ProvideEngineWorkOrderManagerFactory(module, apiProvider);
  }

  public static WorkOrderManager provideEngineWorkOrderManager(OrderModule instance, WorkOrderApi api) {
    // A null from the module method throws a NullPointerException here rather than reaching a
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideEngineWorkOrderManager(api));
  }
}
