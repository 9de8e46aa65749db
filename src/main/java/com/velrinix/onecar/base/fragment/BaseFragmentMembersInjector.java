/*
 * Plain Dagger setters for BaseFragment's two injected fields. They take raw types, so any
 * RxPresenter can be stored, and nothing here checks it against the fragment's T.
 */
package com.velrinix.onecar.base.fragment;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.core.rx.RxPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for BaseFragment's members; the presenter may be any RxPresenter.
 */
@DaggerGenerated
public final class BaseFragmentMembersInjector {
  private BaseFragmentMembersInjector() {
  }

  @InjectedFieldSignature("com.velrinix.onecar.base.fragment.BaseFragment.rxPermissions")
  public static void injectMRxPermissions(BaseFragment instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  @InjectedFieldSignature("com.velrinix.onecar.base.fragment.BaseFragment.presenter")
  public static void injectMPresenter(BaseFragment instance, RxPresenter presenter) {
    instance.presenter = presenter;
  }
}
