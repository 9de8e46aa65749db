/*
 * The builder requires an AppModule, and initialize wraps each provider lambda in DoubleCheck, so
 * an object is built on the first get and cached after that. The Retrofit provider takes its
 * client from the client provider, so the first getRetrofit builds both. Later calls return those
 * same two instances.
 */
package com.velrinix.onecar.base.injection.component;

import com.velrinix.onecar.base.injection.module.AppModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * AppComponent built from AppModule; the client and Retrofit are single instances.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private DaggerAppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  private void initialize(final AppModule appModuleParam) {
    // DoubleCheck makes the provider lazy and thread-safe, and calls the module method at most
    // once.
    this.okHttpClientProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(appModuleParam.provideOkHttpClient()));
    // The lambda reads okHttpClientProvider only when it runs, so Retrofit always uses the cached
    // client, never a second one.
    this.retrofitProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(appModuleParam.provideRetrofit(okHttpClientProvider.get())));
  }

  @Override
  public Retrofit getRetrofit() {
    return retrofitProvider.get();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule was never called; passing null to appModule
      // throws there.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
