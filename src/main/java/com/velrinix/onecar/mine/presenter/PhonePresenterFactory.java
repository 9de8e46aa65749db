/*
 * Dagger factory for PhonePresenter that joins the Context and the two network objects from
 * NetworkModule to the presenter's constructor. On every call, get() draws a value from each of
 * its three providers and builds a fresh presenter. Any sharing of UserRepository or CommonService
 * therefore comes from how those providers are scoped, not from this class.
 */
package com.velrinix.onecar.mine.presenter;

import android.content.Context;

import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.mine.api.UserRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PhonePresenterFactory implements Factory<PhonePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CommonService> commonServiceProvider;

  public PhonePresenterFactory(Provider<Context> contextProvider,
      Provider<UserRepository> repositoryProvider, Provider<CommonService> commonServiceProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public PhonePresenter get() {
    // Providers are queried in constructor-argument order: context, then repository, then common
    // service.
    return newInstance(contextProvider.get(), repositoryProvider.get(), commonServiceProvider.get());
  }

  public static PhonePresenterFactory create(Provider<Context> contextProvider,
      Provider<UserRepository> repositoryProvider, Provider<CommonService> commonServiceProvider) {
    return new PhonePresenterFactory(contextProvider, repositoryProvider, commonServiceProvider);
  }

  public static PhonePresenter newInstance(Context context, UserRepository repository,
      CommonService commonService) {
    return new PhonePresenter(context, repository, commonService);
  }
}
