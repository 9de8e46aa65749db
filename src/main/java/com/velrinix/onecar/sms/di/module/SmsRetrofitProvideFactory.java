/*
 * Supplies SmsApi2 the same way its CommonService sibling does: get() asks retrofitProvider for a
 * Retrofit on every call and hands it to SmsModule.provideSmsRetrofit. create() and the static
 * helper let a component build or call it without holding this object.
 */
package com.velrinix.onecar.sms.di.module;

import com.velrinix.onecar.sms.api.SmsApi2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class SmsRetrofitProvideFactory implements Factory<SmsApi2> {
  private final SmsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SmsRetrofitProvideFactory(SmsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmsApi2 get() {
    return provideSmsRetrofit(module, retrofitProvider.get());
  }

  public static SmsRetrofitProvideFactory create(
      SmsModule module, Provider<Retrofit> retrofitProvider) {
    return new SmsRetrofitProvideFactory(module, retrofitProvider);
  }

  public static SmsApi2 provideSmsRetrofit(SmsModule instance, Retrofit retrofit) {
    // A null from the module method fails here with an exception rather than reaching injected
    // fields.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsRetrofit(retrofit));
  }
}
