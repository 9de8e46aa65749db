/*
 * Dagger-generated factory. It builds the MainRepository by passing the provided Retrofit to
 * FactoryModule.provideMainRetrofit. The component stores it behind DoubleCheck, so one repository
 * serves all presenters.
 */
package com.velrinix.onecar.factory.di.module;

import com.velrinix.onecar.factory.data.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class MainRetrofitFactory implements Factory<MainRepository> {
  private final FactoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainRetrofitFactory(FactoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainRepository get() {
    // Fetches Retrofit and builds a new repository on every call. Caching is left to the caller.
    return provideMainRetrofit(module, retrofitProvider.get());
  }

  public static MainRetrofitFactory create(FactoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainRetrofitFactory(module, retrofitProvider);
  }

  public static MainRepository provideMainRetrofit(FactoryModule module, Retrofit retrofit) {
    // Rejects a null result from the module with an exception.
    return Preconditions.checkNotNullFromProvides(module.provideMainRetrofit(retrofit));
  }
}
