/*
 * Builds and holds the object graph for the permission screens and dialogs. The Builder collects
 * the modules and the AppComponent, and the constructor turns them into providers. Each inject
 * method then gives a screen its Context and presenter, or gives a dialog the PermissionApi. The
 * PermissionApi is made lazily from the AppComponent's Retrofit on first use and is reused for the
 * rest of this component's life.
 */
package com.velrinix.onecar.permission.di.component;

import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.permission.api.PermissionApi;
import com.velrinix.onecar.permission.di.module.PermissionV3Module;
import com.velrinix.onecar.permission.presenter.OrgInfoPresenterFactory;
import com.velrinix.onecar.permission.presenter.DeptPresenterFactory;
import com.velrinix.onecar.permission.presenter.EnterpriseLogOffPresenterFactory;
import com.velrinix.onecar.permission.presenter.PermissionGroupPresenterFactory;
import com.velrinix.onecar.permission.presenter.RenewPresenterFactory;
import com.velrinix.onecar.permission.ui.DeptManageActivity;
import com.velrinix.onecar.permission.ui.EnterpriseLogOffActivity;
import com.velrinix.onecar.permission.ui.PermissionGroupHomeActivity;
import com.velrinix.onecar.permission.ui.PermissionHomeV3Activity;
import com.velrinix.onecar.permission.ui.RenewActivity;
import com.velrinix.onecar.permission.ui.PermissionHomeV3Activity_MembersInjector;
import com.velrinix.onecar.permission.ui.dialog.ChooseDeptStaffDialog;
import com.velrinix.onecar.permission.ui.dialog.ChooseDeptStaffDialog_MembersInjector;
import com.velrinix.onecar.permission.ui.dialog.ChoosePermissionGroupDialog;
import com.velrinix.onecar.permission.ui.dialog.ChoosePermissionGroupDialog_MembersInjector;
import com.velrinix.onecar.permission.ui.dialog.PermissionStaffStatusDialog;
import com.velrinix.onecar.permission.ui.dialog.PermissionStaffStatusDialog_MembersInjector;

import android.app.Activity;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * PermissionV3Component built from its modules and the AppComponent's Retrofit. The api is one
 * instance per component; presenters are new per injection and get the screen as their Context.
 */
@DaggerGenerated
public final class DaggerPermissionV3Component implements PermissionV3Component {
  /**
   * Kept after construction because PermissionHomeV3Activity's contact helper is built from it on
   * each inject.
   */
  private final PermissionV3Module permissionV3Module;

  private final AppComponent appComponent;

  private Provider<Activity> activityProvider;

  /**
   * Typed as a Provider so the inject methods can pass it to presenter factories unevaluated,
   * which leaves the api uncreated until it is first requested.
   */
  private Provider<PermissionApi> permissionApiProvider;

  private DaggerPermissionV3Component(UiModule uiModuleParam, PermissionV3Module permissionV3ModuleParam,
      AppComponent appComponentParam) {
    this.permissionV3Module = permissionV3ModuleParam;
    this.appComponent = appComponentParam;
    // Asks the UiModule for the activity on every get instead of caching it.
    this.activityProvider = uiModuleParam::provideActivity;
    // DoubleCheck runs the lambda once, on the first get, and returns the same PermissionApi
    // afterwards. A null Retrofit from the AppComponent, or a null api from the module, throws a
    // NullPointerException at that point.
    this.permissionApiProvider = DoubleCheck.provider((Provider<PermissionApi>) () -> Preconditions.checkNotNullFromProvides(
        permissionV3ModuleParam.providePermissionApi(Preconditions.checkNotNullFromComponent(appComponentParam.getRetrofit()))));
  }

  @Override
  public void inject(PermissionHomeV3Activity activity) {
    // The presenter factory receives a supplier of the screen's Context and the api provider,
    // rather than the values themselves.
    injectBaseActivity(activity, OrgInfoPresenterFactory.create(this::context, permissionApiProvider).get());
    // The contact helper comes straight from the module on each call, so every injection of this
    // screen gets a new ContactHelper and a new CommonApi.
    PermissionHomeV3Activity_MembersInjector.injectMerchantContactHelper(activity,
        permissionV3Module.provideContactHelper(appComponent.getRetrofit()));
  }

  @Override
  public void inject(DeptManageActivity activity) {
    injectBaseActivity(activity, DeptPresenterFactory.create(this::context, permissionApiProvider).get());
  }

  @Override
  public void inject(PermissionGroupHomeActivity activity) {
    injectBaseActivity(activity, PermissionGroupPresenterFactory.create(this::context, permissionApiProvider).get());
  }

  @Override
  public void inject(RenewActivity activity) {
    injectBaseActivity(activity, RenewPresenterFactory.create(this::context, permissionApiProvider).get());
  }

  @Override
  public void inject(EnterpriseLogOffActivity activity) {
    injectBaseActivity(activity, EnterpriseLogOffPresenterFactory.create(this::context, permissionApiProvider).get());
  }

  @Override
  public void inject(ChooseDeptStaffDialog dialog) {
    // Dialogs receive only the PermissionApi that the component reuses; this component gives them
    // no presenter and no Context.
    ChooseDeptStaffDialog_MembersInjector.injectPermissionApi(dialog, permissionApiProvider.get());
  }

  @Override
  public void inject(ChoosePermissionGroupDialog dialog) {
    ChoosePermissionGroupDialog_MembersInjector.injectPermissionApi(dialog, permissionApiProvider.get());
  }

  @Override
  public void inject(PermissionStaffStatusDialog dialog) {
    PermissionStaffStatusDialog_MembersInjector.injectPermissionApi(dialog, permissionApiProvider.get());
  }

  private Context context() {
    return activityProvider.get();
  }

  /**
   * Fills both base-class fields, taking the Context from the same activity provider that the
   * presenter factories read.
   */
  private void injectBaseActivity(BaseActivity activity, RxPresenter presenter) {
    CoreActivityInjector.injectMContext(activity, activityProvider.get());
    BaseActivityInjector.injectMPresenter(activity, presenter);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All four parts are required; build throws IllegalStateException naming the first one left
   * unset.
   */
  public static final class Builder {
    private UiModule uiModule;

    private PermissionV3Module permissionV3Module;

    private DialogModule dialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder uiModule(UiModule uiModule) {
      // Dagger's checkNotNull throws a NullPointerException at once on null, so a null module
      // never reaches build.
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder permissionV3Module(PermissionV3Module permissionV3Module) {
      this.permissionV3Module = Preconditions.checkNotNull(permissionV3Module);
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

    public PermissionV3Component build() {
      // The parts are checked in this order, so when uiModule and appComponent are both missing,
      // the error names UiModule.
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(permissionV3Module, PermissionV3Module.class);
      Preconditions.checkBuilderRequirement(dialogModule, DialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPermissionV3Component(uiModule, permissionV3Module, appComponent);
    }
  }
}
