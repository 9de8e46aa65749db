/*
 * Creates HomeCrmPresenter instances for the injector. get reads a Context and a MainRepository
 * from the stored providers and builds a new presenter on each call, while newInstance does the
 * same from ready values.
 */
package com.velrinix.onecar.factory.presenter;

import android.content.Context;

import com.velrinix.onecar.factory.data.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeCrmPresenter_Factory implements Factory<HomeCrmPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainRepository> repositoryProvider;

  public HomeCrmPresenter_Factory(Provider<Context> contextProvider,
      Provider<MainRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeCrmPresenter get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static HomeCrmPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MainRepository> repositoryProvider) {
    return new HomeCrmPresenter_Factory(contextProvider, repositoryProvider);
  }

  public static HomeCrmPresenter newInstance(Context context, MainRepository repository) {
    return new HomeCrmPresenter(context, repository);
  }
}
