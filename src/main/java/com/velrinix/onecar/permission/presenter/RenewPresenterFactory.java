/*
 * Dagger Factory for RenewPresenter. It stores a Context provider and a PermissionApi provider,
 * and on each get() it reads both and builds the presenter through newInstance. create and
 * newInstance are static entry points, taking providers or ready values.
 */
package com.velrinix.onecar.permission.presenter;

import android.content.Context;

import com.velrinix.onecar.permission.api.PermissionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class RenewPresenterFactory implements Factory<RenewPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionApi> permissionServiceProvider;


  public RenewPresenterFactory(Provider<Context> contextProvider, Provider<PermissionApi> permissionServiceProvider) {
    this.contextProvider = contextProvider;
    this.permissionServiceProvider = permissionServiceProvider;

  }

  public static RenewPresenterFactory create(Provider<Context> contextProvider, Provider<PermissionApi> permissionServiceProvider
      ) {
    return new RenewPresenterFactory(contextProvider, permissionServiceProvider);
  }

  public static RenewPresenter newInstance(Context context, PermissionApi permissionService
      ) {
    return new RenewPresenter(context, permissionService);
  }

  @Override
  public RenewPresenter get() {
    // Reads both providers in constructor order and builds a new RenewPresenter on every call.
    return newInstance(contextProvider.get(), permissionServiceProvider.get());
  }
}
