/*
 * Supplies a ContactHelper that OrderModule builds from a CommonService. get() resolves the
 * CommonService from its provider at call time and passes it to the static provideContactHelper.
 * This class keeps no instance, so each get() calls the module method again, and whether callers
 * share one helper depends only on that method.
 */
package com.velrinix.onecar.order.mvp.di.module;

import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.common.api.CommonService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderModule_ProvideContactHelperFactory implements Factory<ContactHelper> {
  private final OrderModule module;

  private final Provider<CommonService> commonServiceProvider;

  public OrderModule_ProvideContactHelperFactory(OrderModule module, Provider<CommonService> commonServiceProvider) {
    this.module = module;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public ContactHelper get() {
    return provideContactHelper(module, commonServiceProvider.get());
  }

  public static OrderModule_ProvideContactHelperFactory create(OrderModule module, Provider<CommonService> commonServiceProvider) {
    return new OrderModule_ProvideContactHelperFactory(module, commonServiceProvider);
  }

  public static ContactHelper provideContactHelper(OrderModule instance, CommonService commonService) {
    // A null from the module method throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContactHelper(commonService));
  }
}
