/*
 * Dagger factory that creates StaffPermissionPresenter instances from order and permission
 * repository providers.
 */
package com.velrinix.onecar.order.queuenumber.presenter;

import com.velrinix.onecar.order.workorder.repository.OrderRepository;
import com.velrinix.onecar.permission.repository.PermissionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StaffPermissionPresenterFactory implements Factory<StaffPermissionPresenter> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public StaffPermissionPresenterFactory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  /**
   * Resolves both providers on each call, so every get() returns a separate presenter.
   */
  @Override
  public StaffPermissionPresenter get() {
    return newInstance(orderRepositoryProvider.get(), permissionRepositoryProvider.get());
  }

  /**
   * A new factory is made on each call, so callers that need one shared factory must keep the
   * returned object.
   */
  public static StaffPermissionPresenterFactory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new StaffPermissionPresenterFactory(orderRepositoryProvider, permissionRepositoryProvider);
  }

  /**
   * Direct construction path that passes the order repository first to match the constructor
   * signature.
   */
  public static StaffPermissionPresenter newInstance(OrderRepository orderRepository,
      PermissionRepository permissionRepository) {
    return new StaffPermissionPresenter(orderRepository, permissionRepository);
  }
}
