/*
 * Dagger factory for OneKeyReceiveCarPresenter that holds one provider per repository and builds a
 * presenter from them on demand.
 */
package com.velrinix.onecar.order.queuenumber.presenter;

import com.velrinix.onecar.order.queue.repository.QueueRepository;
import com.velrinix.onecar.order.workorder.repository.OrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OneKeyReceiveCarPresenterFactory implements Factory<OneKeyReceiveCarPresenter> {
  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OneKeyReceiveCarPresenterFactory(Provider<QueueRepository> queueRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Calls get() on both providers each time, so every call returns a new presenter. Whether the
   * repositories inside are shared depends on the providers' bindings.
   */
  @Override
  public OneKeyReceiveCarPresenter get() {
    return newInstance(queueRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static OneKeyReceiveCarPresenterFactory create(Provider<QueueRepository> queueRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OneKeyReceiveCarPresenterFactory(queueRepositoryProvider, orderRepositoryProvider);
  }

  /**
   * Static path that skips the providers and passes its arguments to the constructor in the same
   * queue-then-order sequence.
   */
  public static OneKeyReceiveCarPresenter newInstance(QueueRepository queueRepository,
      OrderRepository orderRepository) {
    return new OneKeyReceiveCarPresenter(queueRepository, orderRepository);
  }
}
