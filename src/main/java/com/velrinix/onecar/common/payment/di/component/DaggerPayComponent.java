/*
 * Builds the settlement pay screen's objects and injects them. The builder collects four modules
 * and checks that each is set. The component then makes an Activity provider from UiModule and an
 * RxPermissions provider over it. Both are wrapped in DoubleCheck, so each yields one object for
 * the component's life. inject gives the activity its context, its RxPermissions and a presenter
 * from PayModule.
 */
package com.velrinix.onecar.common.payment.di.component;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.common.pay.ui.activity.PayActivity2DCode;
import com.velrinix.onecar.common.payment.di.module.PayModule;
import com.velrinix.onecar.core.activity.CoreActivityInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements PayComponent: the screen's activity and permissions, and a new presenter from PayModule.
 */
@DaggerGenerated
public final class DaggerPayComponent implements PayComponent {
  private final PayModule payModule;

  private Provider<Activity> activityProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private DaggerPayComponent(UiModule uiModuleParam, PayModule payModuleParam) {
    this.payModule = payModuleParam;
    // The activity provider is assigned inside the call that builds the permissions provider.
    // RxPermissions is therefore made from the same cached Activity that inject passes as context.
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModuleParam, this.activityProvider = DoubleCheck.provider(ActivityModule.create(uiModuleParam))));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PayActivity2DCode activity) {
    CoreActivityInjector.injectMContext(activity, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(activity, rxPermissionsProvider.get());
    // Not cached: each inject call gets a new PayPresenter.
    BaseActivityInjector.injectMPresenter(activity, payModule.providePayPresenter());
  }

  public static final class Builder {
    private UiModule uiModule;

    private DialogModule dialogModule;

    private PayModule payModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder uiModule(UiModule uiModule) {
      // A null module throws NullPointerException here, at the call that passed it.
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder dialogModule(DialogModule dialogModule) {
      this.dialogModule = Preconditions.checkNotNull(dialogModule);
      return this;
    }

    public Builder payModule(PayModule payModule) {
      this.payModule = Preconditions.checkNotNull(payModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PayComponent build() {
      // Any module left unset makes build throw IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(dialogModule, DialogModule.class);
      Preconditions.checkBuilderRequirement(payModule, PayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayComponent(uiModule, payModule);
    }
  }
}
