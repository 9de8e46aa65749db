/*
 * Dagger Factory for ServiceOrderPresenterImpl that keeps the Context and StoreEnterApi providers;
 * on each get it pulls a value from both and builds the presenter through newInstance.
 */
package com.velrinix.storeenter.presenter;

import android.content.Context;

import com.velrinix.storeenter.mvp.model.StoreEnterApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ServiceOrderPresenterImplFactory implements Factory<ServiceOrderPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<StoreEnterApi> repositoryProvider;

  public ServiceOrderPresenterImplFactory(Provider<Context> contextProvider,
      Provider<StoreEnterApi> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServiceOrderPresenterImpl get() {
    // Nothing is cached here, so each call builds a new presenter.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ServiceOrderPresenterImplFactory create(Provider<Context> contextProvider,
      Provider<StoreEnterApi> repositoryProvider) {
    return new ServiceOrderPresenterImplFactory(contextProvider, repositoryProvider);
  }

  /**
   * Builds a presenter from values already at hand, without going through providers.
   */
  public static ServiceOrderPresenterImpl newInstance(Context context, StoreEnterApi repository) {
    return new ServiceOrderPresenterImpl(context, repository);
  }
}
