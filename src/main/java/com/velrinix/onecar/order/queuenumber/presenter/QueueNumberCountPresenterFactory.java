/*
 * Dagger factory that wraps a QueueRepository provider and builds a QueueNumberCountPresenter from
 * it.
 */
package com.velrinix.onecar.order.queuenumber.presenter;

import com.velrinix.onecar.order.queue.repository.QueueRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QueueNumberCountPresenterFactory implements Factory<QueueNumberCountPresenter> {
  private final Provider<QueueRepository> queueRepositoryProvider;

  public QueueNumberCountPresenterFactory(Provider<QueueRepository> queueRepositoryProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
  }

  /**
   * Pulls from the provider on every call, so each get() yields a fresh presenter.
   */
  @Override
  public QueueNumberCountPresenter get() {
    return newInstance(queueRepositoryProvider.get());
  }

  /**
   * Each create() returns a new factory instance; no shared instance is kept here.
   */
  public static QueueNumberCountPresenterFactory create(
      Provider<QueueRepository> queueRepositoryProvider) {
    return new QueueNumberCountPresenterFactory(queueRepositoryProvider);
  }

  /**
   * Direct construction that needs no provider.
   */
  public static QueueNumberCountPresenter newInstance(QueueRepository queueRepository) {
    return new QueueNumberCountPresenter(queueRepository);
  }
}
