/*
 * Dagger factory for AccountPresenter. On every call, get() resolves a Context and a
 * UserRepository from its providers and builds a new presenter through newInstance, so this class
 * never reuses a presenter.
 */
package com.velrinix.onecar.mine.presenter;

import android.content.Context;

import com.velrinix.onecar.mine.api.UserRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AccountPresenterFactory implements Factory<AccountPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> repositoryProvider;

  public AccountPresenterFactory(Provider<Context> contextProvider,
      Provider<UserRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountPresenter get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static AccountPresenterFactory create(Provider<Context> contextProvider,
      Provider<UserRepository> repositoryProvider) {
    return new AccountPresenterFactory(contextProvider, repositoryProvider);
  }

  // Plain constructor call with no null checks, unlike the module bindings that pass through
  // checkNotNullFromProvides.
  public static AccountPresenter newInstance(Context context, UserRepository repository) {
    return new AccountPresenter(context, repository);
  }
}
