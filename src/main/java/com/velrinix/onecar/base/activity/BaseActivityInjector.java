/*
 * Sets BaseActivity's injected fields from outside the class; this works because the fields are
 * protected and the injector shares their package. Each method writes one field and nothing else.
 * A screen's inject hook must call them before onCreate attaches the presenter.
 */
package com.velrinix.onecar.base.activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.core.rx.RxPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for BaseActivity's members; the presenter may be any RxPresenter.
 */
@DaggerGenerated
public final class BaseActivityInjector {
  private BaseActivityInjector() {
  }

  @InjectedFieldSignature("com.velrinix.onecar.base.activity.BaseActivity.rxPermissions")
  public static void injectMRxPermissions(BaseActivity instance, RxPermissions rxPermissions) {
    // Setting this keeps onCreate from creating its own RxPermissions.
    instance.rxPermissions = rxPermissions;
  }

  @InjectedFieldSignature("com.velrinix.onecar.base.activity.BaseActivity.presenter")
  public static void injectMPresenter(BaseActivity instance, RxPresenter presenter) {
    instance.presenter = presenter;
  }
}
