/*
 * Dagger factory that yields a CommonService by asking NetworkModule to build one from the
 * Retrofit its provider supplies. get() does no caching itself, so each call pulls a Retrofit and
 * returns a new CommonService.
 */
package com.velrinix.onecar.mine.di;

import com.velrinix.onecar.common.api.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CommonRetrofitFactory implements Factory<CommonService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonRetrofitFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    return provideCommonRetrofit(module, retrofitProvider.get());
  }

  public static CommonRetrofitFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommonRetrofitFactory(module, retrofitProvider);
  }

  public static CommonService provideCommonRetrofit(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonRetrofit(retrofit));
  }
}
