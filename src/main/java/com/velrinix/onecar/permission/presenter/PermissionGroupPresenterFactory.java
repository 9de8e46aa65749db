/*
 * Dagger Factory for PermissionGroupPresenter. It holds a provider for each constructor argument,
 * and on each get() it reads both and builds the presenter through newInstance. create builds the
 * factory from providers, and newInstance builds a presenter from ready values.
 */
package com.velrinix.onecar.permission.presenter;

import android.content.Context;

import com.velrinix.onecar.permission.api.PermissionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class PermissionGroupPresenterFactory implements Factory<PermissionGroupPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionApi> permissionServiceProvider;


  public PermissionGroupPresenterFactory(Provider<Context> contextProvider, Provider<PermissionApi> permissionServiceProvider) {
    this.contextProvider = contextProvider;
    this.permissionServiceProvider = permissionServiceProvider;

  }

  public static PermissionGroupPresenterFactory create(Provider<Context> contextProvider, Provider<PermissionApi> permissionServiceProvider
      ) {
    return new PermissionGroupPresenterFactory(contextProvider, permissionServiceProvider);
  }

  public static PermissionGroupPresenter newInstance(Context context, PermissionApi permissionService
      ) {
    return new PermissionGroupPresenter(context, permissionService);
  }

  @Override
  public PermissionGroupPresenter get() {
    // Reads Context and then PermissionApi on every call and returns a new presenter each time;
    // this factory keeps no shared instance.
    return newInstance(contextProvider.get(), permissionServiceProvider.get());
  }
}
