/*
 * Dagger factory that supplies ReceiveCarPresenter instances from queue and order repository
 * providers.
 */
package com.velrinix.onecar.order.queuenumber.presenter;

import com.velrinix.onecar.order.queue.repository.QueueRepository;
import com.velrinix.onecar.order.workorder.repository.OrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReceiveCarPresenterFactory implements Factory<ReceiveCarPresenter> {
  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public ReceiveCarPresenterFactory(Provider<QueueRepository> queueRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Both providers are queried on each call, producing a separate presenter every time.
   */
  @Override
  public ReceiveCarPresenter get() {
    return newInstance(queueRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  /**
   * Builds a new factory around the given providers; nothing is cached.
   */
  public static ReceiveCarPresenterFactory create(Provider<QueueRepository> queueRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ReceiveCarPresenterFactory(queueRepositoryProvider, orderRepositoryProvider);
  }

  /**
   * Constructs the presenter directly without providers, with the queue repository first to match
   * the constructor.
   */
  public static ReceiveCarPresenter newInstance(QueueRepository queueRepository,
      OrderRepository orderRepository) {
    return new ReceiveCarPresenter(queueRepository, orderRepository);
  }
}
