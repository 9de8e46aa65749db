/*
 * Dagger factory for QueueNumberPresenter that holds providers for the queue, order and permission
 * repositories.
 */
package com.velrinix.onecar.order.queuenumber.presenter;

import com.velrinix.onecar.order.queue.repository.QueueRepository;
import com.velrinix.onecar.order.workorder.repository.OrderRepository;
import com.velrinix.onecar.permission.repository.PermissionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QueueNumberPresenterFactory implements Factory<QueueNumberPresenter> {
  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public QueueNumberPresenterFactory(Provider<QueueRepository> queueRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  /**
   * Resolves all three providers on each call and returns a new presenter. The setters for list
   * type and category codes are not called here, so callers must apply them before loading.
   */
  @Override
  public QueueNumberPresenter get() {
    return newInstance(queueRepositoryProvider.get(), orderRepositoryProvider.get(), permissionRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared instance.
   */
  public static QueueNumberPresenterFactory create(Provider<QueueRepository> queueRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new QueueNumberPresenterFactory(queueRepositoryProvider, orderRepositoryProvider, permissionRepositoryProvider);
  }

  /**
   * Argument order must match the constructor: queue, then order, then permission repository.
   */
  public static QueueNumberPresenter newInstance(QueueRepository queueRepository,
      OrderRepository orderRepository, PermissionRepository permissionRepository) {
    return new QueueNumberPresenter(queueRepository, orderRepository, permissionRepository);
  }
}
