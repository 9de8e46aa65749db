/*
 * Dagger component for SplashActivity. The Builder collects four required modules, build checks
 * that each one is set, and inject hands the activity's members injector providers for the
 * activity, RxPermissions, a LoginPresenter and a confirm dialog. The activity and RxPermissions
 * are cached per component by DoubleCheck, while the presenter and the dialog are made anew on
 * each provider call.
 */
package com.velrinix.onecar.factory.startinject.di.component;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.ConfirmDialogModule;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.factory.retrofit.module.ApiModule;
import com.velrinix.onecar.factory.start.ui.activity.SplashActivity;
import com.velrinix.onecar.login.presenter.LoginPresenter;
import com.velrinix.onecar.login.ui.activity.BaseSplashActivityMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The splash screen's component: its activity, permissions, the start-up presenter (over ApiModule's
 * repository) and the confirm dialog.
 */
@DaggerGenerated
public final class DaggerSplashComponentImpl {
  /**
   * Named startModule but typed ApiModule; only createPresenter uses it.
   */
  private final ApiModule startModule;

  private final DialogModule dialogModule;

  private final AppComponent appComponent;

  private Provider<Activity> activityProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private DaggerSplashComponentImpl(UiModule uiModuleParam, ApiModule startModuleParam,
      DialogModule dialogModuleParam, AppComponent appComponentParam) {
    this.startModule = startModuleParam;
    this.dialogModule = dialogModuleParam;
    this.appComponent = appComponentParam;
    // DoubleCheck makes the activity a single instance per component, so RxPermissions and the
    // injector share it.
    this.activityProvider = DoubleCheck.provider(ActivityModule.create(uiModuleParam));
    // Built after activityProvider because RxPermissions is created from it.
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModuleParam, activityProvider));
  }

  private LoginPresenter createPresenter() {
    // A new presenter and repository each time; a null from the module or from
    // appComponent.getRetrofit() fails at once with a NullPointerException.
    return new LoginPresenter(Preconditions.checkNotNullFromProvides(
        startModule.provideLoginRepository(Preconditions.checkNotNullFromComponent(appComponent.getRetrofit()))));
  }

  public void inject(SplashActivity activity) {
    // Presenter and dialog go in as providers, so each get() builds a fresh one.
    BaseSplashActivityMembersInjector.create(activityProvider, rxPermissionsProvider,
        this::createPresenter, () -> ConfirmDialogModule.provideConfirmDialog(dialogModule)).injectMembers(activity);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UiModule uiModule;

    private ApiModule startModule;

    private DialogModule dialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder uiModule(UiModule uiModule) {
      // A null module fails here with a NullPointerException instead of being stored.
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder startModule(ApiModule startModule) {
      this.startModule = Preconditions.checkNotNull(startModule);
      return this;
    }

    public Builder dialogModule(DialogModule dialogModule) {
      this.dialogModule = Preconditions.checkNotNull(dialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DaggerSplashComponentImpl build() {
      // A module never set fails here with an IllegalStateException naming its class, not later
      // during injection.
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(startModule, ApiModule.class);
      Preconditions.checkBuilderRequirement(dialogModule, DialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSplashComponentImpl(uiModule, startModule, dialogModule, appComponent);
    }
  }
}
