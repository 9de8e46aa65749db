/*
 * Writes the pay screen's injected RxPermissions and PayPresenter into fields it inherits from
 * BaseActivity. The field signatures name BaseActivity because that class declares the fields.
 * This works only because the injector is in BaseActivity's package, where those protected fields
 * can be reached.
 */
package com.velrinix.onecar.base.activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.common.presenter.PayPresenter;
import com.velrinix.onecar.common.ui.PayActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for the common pay screen's permissions and presenter.
 */
@DaggerGenerated
public final class PayActivityInjector {
  private PayActivityInjector() {
  }

  @InjectedFieldSignature("com.velrinix.onecar.base.activity.BaseActivity.rxPermissions")
  public static void injectMRxPermissions(PayActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  @InjectedFieldSignature("com.velrinix.onecar.base.activity.BaseActivity.presenter")
  public static void injectMPresenter(PayActivity instance, PayPresenter presenter) {
    instance.presenter = presenter;
  }
}
