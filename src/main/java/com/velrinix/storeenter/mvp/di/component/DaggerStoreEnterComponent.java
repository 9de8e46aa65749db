/*
 * Builds the store-entry component in Dagger's generated form. The Builder collects the modules
 * and the AppComponent, the constructor turns them into lazily filled providers, and each inject
 * method fills an activity's base fields plus, for some screens, a presenter or a service. Nothing
 * is created until the first inject asks for it. After that, the activity, RxPermissions,
 * StoreEnterApi and CommonService values are reused by every later inject on the same component.
 */
package com.velrinix.storeenter.mvp.di.component;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.storeenter.enter.ui.activity.ApplyStatusActivity;
import com.velrinix.storeenter.enter.ui.activity.BusinesTypeActivity;
import com.velrinix.storeenter.enter.ui.activity.BusinessRangeActivity;
import com.velrinix.storeenter.enter.ui.activity.BusinessRangeActivityMembersInjector;
import com.velrinix.storeenter.enter.ui.activity.CheckStatusActivity;
import com.velrinix.storeenter.enter.ui.activity.EnterProActivity;
import com.velrinix.storeenter.enter.ui.activity.PayActivity;
import com.velrinix.storeenter.enter.ui.activity.PayResultActivity;
import com.velrinix.storeenter.enter.ui.activity.PayResultErrorActivity;
import com.velrinix.storeenter.mvp.di.module.StoreEnterModule;
import com.velrinix.storeenter.mvp.model.StoreEnterApi;
import com.velrinix.storeenter.presenter.EnterProPresenter;
import com.velrinix.storeenter.presenter.PayPresenter;
import com.velrinix.storeenter.presenter.PayResultPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * StoreEnterComponent built from its modules and the AppComponent's Retrofit. The activity, the
 * API and CommonService are single instances per component; presenters are new per injection.
 */
@DaggerGenerated
public final class DaggerStoreEnterComponent implements StoreEnterComponent {
  /**
   * Memoized: the first get creates the value through ActivityModule, and every later get returns
   * that same value.
   */
  private Provider<Activity> activityProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<StoreEnterApi> storeEnterApiProvider;

  private Provider<CommonService> commonServiceProvider;

  private DaggerStoreEnterComponent(UiModule uiModuleParam, StoreEnterModule storeEnterModuleParam,
      AppComponent appComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule.create(uiModuleParam));
    // RxPermissions depends on the activity provider, so its first get also creates the activity
    // value if that does not exist yet.
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModuleParam, activityProvider));
    // The lambda defers reading Retrofit from the AppComponent until first use. A null Retrofit or
    // a null module result therefore throws NullPointerException at that point, not at build time.
    this.storeEnterApiProvider = DoubleCheck.provider((Provider<StoreEnterApi>) () -> Preconditions.checkNotNullFromProvides(
        storeEnterModuleParam.provideStoreEnterApi(Preconditions.checkNotNullFromComponent(appComponentParam.getRetrofit()))));
    // Asks the AppComponent for Retrofit in its own call, separate from storeEnterApiProvider.
    this.commonServiceProvider = DoubleCheck.provider((Provider<CommonService>) () -> Preconditions.checkNotNullFromProvides(
        storeEnterModuleParam.provideCommonService(Preconditions.checkNotNullFromComponent(appComponentParam.getRetrofit()))));
  }

  @Override
  public void inject(ApplyStatusActivity activity) {
    // A null presenter means this screen gets only the context and RxPermissions.
    injectBaseActivity(activity, null);
  }

  @Override
  public void inject(BusinesTypeActivity activity) {
    injectBaseActivity(activity, null);
  }

  @Override
  public void inject(BusinessRangeActivity activity) {
    injectBaseActivity(activity, null);
    // Base fields come first, then CommonService; every BusinessRangeActivity injected by this
    // component gets the same CommonService.
    BusinessRangeActivityMembersInjector.injectCommonService(activity, commonServiceProvider.get());
  }

  @Override
  public void inject(CheckStatusActivity activity) {
    // Gets a plain BasePresenter that takes no API.
    injectBaseActivity(activity, new BasePresenter());
  }

  @Override
  public void inject(EnterProActivity activity) {
    // For example, injecting EnterProActivity and then PayActivity gives two different presenters
    // that hold the same StoreEnterApi.
    injectBaseActivity(activity, new EnterProPresenter(storeEnterApiProvider.get()));
  }

  @Override
  public void inject(PayActivity activity) {
    injectBaseActivity(activity, new PayPresenter(storeEnterApiProvider.get()));
  }

  @Override
  public void inject(PayResultActivity activity) {
    injectBaseActivity(activity, new PayResultPresenter(storeEnterApiProvider.get()));
  }

  @Override
  public void inject(PayResultErrorActivity activity) {
    injectBaseActivity(activity, null);
  }

  /**
   * Sets mContext and mRxPermissions on every screen. mPresenter is written only when a presenter
   * is given, so null leaves that field as it was.
   */
  private void injectBaseActivity(BaseActivity activity, RxPresenter presenter) {
    CoreActivityInjector.injectMContext(activity, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(activity, rxPermissionsProvider.get());
    if (presenter != null) {
      BaseActivityInjector.injectMPresenter(activity, presenter);
    }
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

    private StoreEnterModule storeEnterModule;

    private DialogModule dialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder uiModule(UiModule uiModule) {
      // A null argument throws at once, so the error points at the setter that received it.
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder storeEnterModule(StoreEnterModule storeEnterModule) {
      this.storeEnterModule = Preconditions.checkNotNull(storeEnterModule);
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

    public StoreEnterComponent build() {
      // The order of these checks decides which missing part is named; with uiModule and
      // appComponent both unset, the message names UiModule.
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(storeEnterModule, StoreEnterModule.class);
      Preconditions.checkBuilderRequirement(dialogModule, DialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoreEnterComponent(uiModule, storeEnterModule, appComponent);
    }
  }
}
