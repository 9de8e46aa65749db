/*
 * Dagger Factory for DeptPresenter. It keeps one Provider for each constructor argument, and on
 * each get() it reads a value from both and builds the presenter through newInstance. create is
 * the static way to build the factory, while newInstance builds a presenter straight from ready
 * values.
 */
package com.velrinix.onecar.permission.presenter;

import android.content.Context;

import com.velrinix.onecar.permission.api.PermissionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class DeptPresenterFactory implements Factory<DeptPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionApi> permissionServiceProvider;


  public DeptPresenterFactory(Provider<Context> contextProvider, Provider<PermissionApi> permissionServiceProvider) {
    this.contextProvider = contextProvider;
    this.permissionServiceProvider = permissionServiceProvider;

  }

  public static DeptPresenterFactory create(Provider<Context> contextProvider, Provider<PermissionApi> permissionServiceProvider
      ) {
    return new DeptPresenterFactory(contextProvider, permissionServiceProvider);
  }

  public static DeptPresenter newInstance(Context context, PermissionApi permissionService
      ) {
    return new DeptPresenter(context, permissionService);
  }

  @Override
  public DeptPresenter get() {
    // Providers are read in constructor order, Context first. Each get() makes a new
    // DeptPresenter, since nothing is cached here.
    return newInstance(contextProvider.get(), permissionServiceProvider.get());
  }
}
