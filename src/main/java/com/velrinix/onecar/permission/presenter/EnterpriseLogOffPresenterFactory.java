/*
 * Dagger Factory for EnterpriseLogOffPresenter. It holds a Context provider and a PermissionApi
 * provider, and on each get() it reads both and builds the presenter through newInstance. create
 * builds the factory from the two providers, and newInstance builds a presenter from ready values
 * without providers.
 */
package com.velrinix.onecar.permission.presenter;

import android.content.Context;

import com.velrinix.onecar.permission.api.PermissionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class EnterpriseLogOffPresenterFactory implements Factory<EnterpriseLogOffPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionApi> permissionServiceProvider;


  public EnterpriseLogOffPresenterFactory(Provider<Context> contextProvider, Provider<PermissionApi> permissionServiceProvider) {
    this.contextProvider = contextProvider;
    this.permissionServiceProvider = permissionServiceProvider;

  }

  public static EnterpriseLogOffPresenterFactory create(Provider<Context> contextProvider, Provider<PermissionApi> permissionServiceProvider
      ) {
    return new EnterpriseLogOffPresenterFactory(contextProvider, permissionServiceProvider);
  }

  public static EnterpriseLogOffPresenter newInstance(Context context, PermissionApi permissionService
      ) {
    return new EnterpriseLogOffPresenter(context, permissionService);
  }

  @Override
  public EnterpriseLogOffPresenter get() {
    // Both providers are read on every call, in constructor order. Each call returns a new
    // presenter, since nothing here caches it.
    return newInstance(contextProvider.get(), permissionServiceProvider.get());
  }
}
