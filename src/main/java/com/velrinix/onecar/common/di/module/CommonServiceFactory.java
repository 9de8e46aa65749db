/*
 * Produces a CommonService on each get by taking a Retrofit from its provider and calling the
 * module's provider method. It keeps no instance itself.
 */
package com.velrinix.onecar.common.di.module;

import com.velrinix.onecar.common.api.CommonService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class CommonServiceFactory implements Factory<CommonService> {
  private final CommonModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonServiceFactory(CommonModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    return provideCommonService(module, retrofitProvider.get());
  }

  public static CommonServiceFactory create(CommonModule module, Provider<Retrofit> retrofitProvider) {
    return new CommonServiceFactory(module, retrofitProvider);
  }

  public static CommonService provideCommonService(CommonModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, since a provider method not
    // marked Nullable may not return null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonService(retrofit));
  }
}
