/*
 * Hands Dagger a CommonService on request: each get() pulls a Retrofit from retrofitProvider and
 * passes it to SmsModule.provideCommonRetrofit. The factory keeps no cached instance, so per-scope
 * reuse depends on how the component holds it.
 */
package com.velrinix.onecar.sms.di.module;

import com.velrinix.onecar.common.api.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class CommonRetrofitProvideFactory implements Factory<CommonService> {
  private final SmsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonRetrofitProvideFactory(
      SmsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    return provideCommonRetrofit(module, retrofitProvider.get());
  }

  public static CommonRetrofitProvideFactory create(
      SmsModule module, Provider<Retrofit> retrofitProvider) {
    return new CommonRetrofitProvideFactory(module, retrofitProvider);
  }

  public static CommonService provideCommonRetrofit(
      SmsModule instance, Retrofit retrofit) {
    // Throws if the module method returns null, since that @Provides method is not marked
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonRetrofit(retrofit));
  }
}
