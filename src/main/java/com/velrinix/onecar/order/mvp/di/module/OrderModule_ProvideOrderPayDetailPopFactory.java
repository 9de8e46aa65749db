/*
 * Supplies an OrderPayDetailPop that OrderModule builds around a PayDetailPresenter. get()
 * resolves the presenter from presenterProvider at call time and hands it to the static
 * provideOrderPayDetailPop. This class stores no result, so the presenter provider is consulted on
 * every get(), and whether the pop or presenter is reused depends on those providers and the
 * module method.
 */
package com.velrinix.onecar.order.mvp.di.module;

import com.velrinix.onecar.order.widget.pop.OrderPayDetailPop;
import com.velrinix.onecar.order.pay.presenter.PayDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderModule_ProvideOrderPayDetailPopFactory implements Factory<OrderPayDetailPop> {
  private final OrderModule module;

  private final Provider<PayDetailPresenter> presenterProvider;

  public OrderModule_ProvideOrderPayDetailPopFactory(OrderModule module, Provider<PayDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderPayDetailPop get() {
    return provideOrderPayDetailPop(module, presenterProvider.get());
  }

  public static OrderModule_ProvideOrderPayDetailPopFactory create(OrderModule module, Provider<PayDetailPresenter> presenterProvider) {
    return new OrderModule_ProvideOrderPayDetailPopFactory(module, presenterProvider);
  }

  public static OrderPayDetailPop provideOrderPayDetailPop(OrderModule instance, PayDetailPresenter presenter) {
    // A null from the module method throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderPayDetailPop(presenter));
  }
}
