/*
 * Dagger factory that yields a UserRepository by asking NetworkModule to wrap a UserApi proxy made
 * from the provided Retrofit. get() keeps nothing between calls, so each call returns a new
 * repository.
 */
package com.velrinix.onecar.mine.di;

import com.velrinix.onecar.mine.api.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ManageV3RetrofitFactory implements Factory<UserRepository> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ManageV3RetrofitFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserRepository get() {
    return provideManageV3Retrofit(module, retrofitProvider.get());
  }

  public static ManageV3RetrofitFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ManageV3RetrofitFactory(module, retrofitProvider);
  }

  public static UserRepository provideManageV3Retrofit(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if provideManageV3Retrofit returns
    // null, since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideManageV3Retrofit(retrofit));
  }
}
