/*
 * Builds the LoginComponent graph by hand. The Builder collects four required parts, and the
 * constructor stores two modules and creates three memoized providers. Each inject overload then
 * hands a screen its context, RxPermissions, presenter and dialogs. The activity, RxPermissions
 * and LoginRepository are created once per component on first use and then shared. Presenters,
 * dialogs and the DownloadManager come from fresh calls made at each injection or provider get.
 */
package com.velrinix.onecar.login.di.component;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.AppUpdateDialogModule;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.view.dialog.EnvirenmentChooseDialog;
import com.velrinix.onecar.core.download.DownloadManager;
import com.velrinix.onecar.login.data.LoginRepository;
import com.velrinix.onecar.login.di.module.LoginModule;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.base.di.module.ConfirmDialogModule;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.login.presenter.EnterOverUsePresenter;
import com.velrinix.onecar.login.presenter.LoginPresenter2;
import com.velrinix.onecar.login.presenter.OnePassBindTelephonePresenter;
import com.velrinix.onecar.login.presenter.RegisteredPresenter;
import com.velrinix.onecar.login.presenter.ThirdLoginPresenter;
import com.velrinix.onecar.login.ui.activity.EnterOverUseActivity;
import com.velrinix.onecar.login.ui.activity.LoginActivityMembersInjector;
import com.velrinix.onecar.login.ui.activity.LoginActivity;
import com.velrinix.onecar.login.ui.activity.LoginOnePassActivity;
import com.velrinix.onecar.login.ui.activity.LoginRegisteredActivity;
import com.velrinix.onecar.login.ui.activity.OnePassAssistActivity;
import com.velrinix.onecar.login.ui.activity.OnePassAssistActivityMembersInjector;
import com.velrinix.onecar.login.ui.activity.OnePassBindTelephoneActivity;
import com.velrinix.onecar.login.ui.activity.OnePassBindTelephoneActivityMembersInjector;
import com.velrinix.onecar.login.ui.activity.RegisteredActivity;
import com.velrinix.onecar.login.ui.activity.RegisteredActivityMembersInjector;
import com.velrinix.onecar.login.ui.activity.UserAgreementActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * LoginComponent built from its modules and the AppComponent's Retrofit. The repository and the
 * activity are single instances per component; presenters are new per injection.
 */
@DaggerGenerated
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Kept as fields because the inject methods call into these modules after construction; uiModule
   * is needed only by initialize.
   */
  private final LoginModule loginModule;

  private final DialogModule dialogModule;

  /**
   * Assigned once in initialize and read by every inject method afterward.
   */
  private Provider<Activity> activityProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private DaggerLoginComponent(UiModule uiModuleParam, LoginModule loginModuleParam,
      DialogModule dialogModuleParam, AppComponent appComponentParam) {
    this.loginModule = loginModuleParam;
    this.dialogModule = dialogModuleParam;
    initialize(uiModuleParam, loginModuleParam, appComponentParam);
  }

  private void initialize(final UiModule uiModuleParam, final LoginModule loginModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck memoizes the provider, so every screen injected by this component receives the
    // same Activity instance.
    this.activityProvider = DoubleCheck.provider(ActivityModule.create(uiModuleParam));
    // Built from activityProvider, so RxPermissions is tied to that same memoized Activity.
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModuleParam, activityProvider));
    // Deferred until the first get. At that point the AppComponent's Retrofit feeds
    // provideLoginRepository, and a null from either one throws NullPointerException. All
    // presenters created here share this repository.
    this.loginRepositoryProvider = DoubleCheck.provider((Provider<LoginRepository>) () -> Preconditions.checkNotNullFromProvides(
        loginModuleParam.provideLoginRepository(Preconditions.checkNotNullFromComponent(appComponentParam.getRetrofit()))));
  }

  @Override
  public void inject(LoginActivity activity) {
    // LoginActivity gets providers rather than instances. Each get of the presenter provider
    // builds a new ThirdLoginPresenter, and each dialog or download-manager get calls its module
    // method again.
    LoginActivityMembersInjector.create(activityProvider, rxPermissionsProvider,
        () -> new ThirdLoginPresenter(loginRepositoryProvider.get()),
        (Provider<EnvirenmentChooseDialog>) dialogModule::provideEnvironmentChooseDialog,
        (Provider<DownloadManager>) loginModule::provideDownloadManager,
        () -> AppUpdateDialogModule.provideAppUpdateDialog(dialogModule)).injectMembers(activity);
  }

  @Override
  public void inject(EnterOverUseActivity activity) {
    // Unlike LoginActivity, these presenter-only screens get one presenter built at injection
    // time.
    injectBaseActivity(activity, new EnterOverUsePresenter(loginRepositoryProvider.get()));
  }

  @Override
  public void inject(LoginOnePassActivity activity) {
    injectBaseActivity(activity, new LoginPresenter2(loginRepositoryProvider.get()));
  }

  @Override
  public void inject(LoginRegisteredActivity activity) {
    injectBaseActivity(activity, new RegisteredPresenter(loginRepositoryProvider.get()));
  }

  @Override
  public void inject(OnePassAssistActivity activity) {
    // The loading dialog comes from dialogModule on each get; no confirm dialog is injected here.
    OnePassAssistActivityMembersInjector.create(activityProvider, rxPermissionsProvider,
        () -> new ThirdLoginPresenter(loginRepositoryProvider.get()),
        dialogModule::provideLoadingDialog).injectMembers(activity);
  }

  /**
   * The agreement page has no presenter: only the base fields are set.
   */
  @Override
  public void inject(UserAgreementActivity activity) {
    CoreActivityInjector.injectMContext(activity, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(activity, rxPermissionsProvider.get());
  }

  @Override
  public void inject(RegisteredActivity activity) {
    // Two separate providers for the same confirm dialog type. Each one calls ConfirmDialogModule
    // on every get, so each member is built through its own call.
    RegisteredActivityMembersInjector.create(activityProvider, rxPermissionsProvider,
        () -> new RegisteredPresenter(loginRepositoryProvider.get()),
        () -> ConfirmDialogModule.provideConfirmDialog(dialogModule),
        () -> ConfirmDialogModule.provideConfirmDialog(dialogModule)).injectMembers(activity);
  }

  @Override
  public void inject(OnePassBindTelephoneActivity activity) {
    OnePassBindTelephoneActivityMembersInjector.create(activityProvider, rxPermissionsProvider,
        () -> new OnePassBindTelephonePresenter(loginRepositoryProvider.get()),
        () -> ConfirmDialogModule.provideConfirmDialog(dialogModule)).injectMembers(activity);
  }

  /**
   * Shared by the screens whose only extra member is the presenter; it sets the context, the
   * RxPermissions and the presenter through the base injectors.
   */
  private void injectBaseActivity(BaseActivity activity, RxPresenter presenter) {
    CoreActivityInjector.injectMContext(activity, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(activity, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(activity, presenter);
  }

  /**
   * The same entry point is exposed as LoginComponent.builder().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * All four parts are required; build throws IllegalStateException naming the first one left
   * unset.
   */
  public static final class Builder {
    private UiModule uiModule;

    private LoginModule loginModule;

    private DialogModule dialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter throws NullPointerException at once on a null argument, and a second call
     * replaces the earlier value.
     */
    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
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

    /**
     * Checks run in the order ui, login, dialog, app, so a builder missing both loginModule and
     * appComponent reports LoginModule. Each build returns a new component with its own memoized
     * activity, permissions and repository.
     */
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(dialogModule, DialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(uiModule, loginModule, dialogModule, appComponent);
    }
  }
}
