/*
 * Dagger-generated factory. It calls FactoryModule.provideImCommonRetrofit with a Retrofit taken
 * from the provider on each get. The component wraps it in DoubleCheck, so in practice get runs
 * once.
 */
package com.velrinix.onecar.factory.di.module;

import com.velrinix.onecar.message.im.data.ImCommonService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ImCommonRetrofitFactory implements Factory<ImCommonService> {
  private final FactoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ImCommonRetrofitFactory(FactoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImCommonService get() {
    // No caching here; every call builds a new ImCommonService.
    return provideImCommonRetrofit(module, retrofitProvider.get());
  }

  public static ImCommonRetrofitFactory create(FactoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ImCommonRetrofitFactory(module, retrofitProvider);
  }

  public static ImCommonService provideImCommonRetrofit(FactoryModule module, Retrofit retrofit) {
    // Throws if the module method returns null, so a null never reaches the injected field.
    return Preconditions.checkNotNullFromProvides(module.provideImCommonRetrofit(retrofit));
  }
}
