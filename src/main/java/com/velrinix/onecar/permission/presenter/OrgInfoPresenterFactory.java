/*
 * Dagger Factory for OrgInfoPresenter. It stores a provider for each constructor argument, and on
 * each get() it reads both and builds the presenter through newInstance. create and newInstance
 * are static entry points, taking providers or ready values.
 */
package com.velrinix.onecar.permission.presenter;

import android.content.Context;

import com.velrinix.onecar.permission.api.PermissionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class OrgInfoPresenterFactory implements Factory<OrgInfoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionApi> permissionServiceProvider;


  public OrgInfoPresenterFactory(Provider<Context> contextProvider, Provider<PermissionApi> permissionServiceProvider) {
    this.contextProvider = contextProvider;
    this.permissionServiceProvider = permissionServiceProvider;

  }

  public static OrgInfoPresenterFactory create(Provider<Context> contextProvider, Provider<PermissionApi> permissionServiceProvider
      ) {
    return new OrgInfoPresenterFactory(contextProvider, permissionServiceProvider);
  }

  public static OrgInfoPresenter newInstance(Context context, PermissionApi permissionService
      ) {
    return new OrgInfoPresenter(context, permissionService);
  }

  @Override
  public OrgInfoPresenter get() {
    // Reads Context then PermissionApi and builds a new presenter each time; no instance is kept.
    return newInstance(contextProvider.get(), permissionServiceProvider.get());
  }
}
