/*
 * Dagger factory that builds ServiceListPresenter from order and permission repository providers.
 */
package com.velrinix.onecar.order.queuenumber.presenter;

import com.velrinix.onecar.order.workorder.repository.OrderRepository;
import com.velrinix.onecar.permission.repository.PermissionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceListPresenterFactory implements Factory<ServiceListPresenter> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public ServiceListPresenterFactory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  /**
   * Each call resolves both providers and creates a new presenter, so each presenter has its own
   * serviceList cache and presenters from this factory share none.
   */
  @Override
  public ServiceListPresenter get() {
    return newInstance(orderRepositoryProvider.get(), permissionRepositoryProvider.get());
  }

  public static ServiceListPresenterFactory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new ServiceListPresenterFactory(orderRepositoryProvider, permissionRepositoryProvider);
  }

  /**
   * Parameter order is the order repository, then the permission repository, which matches the
   * presenter constructor and not its field order.
   */
  public static ServiceListPresenter newInstance(OrderRepository orderRepository,
      PermissionRepository permissionRepository) {
    return new ServiceListPresenter(orderRepository, permissionRepository);
  }
}
