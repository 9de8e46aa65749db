/*
 * Builds and injects the reach-store activities. The builder demands all four modules and the app
 * component. The constructor memoizes the activity and an RxPermissions built on it. Each inject
 * method passes those two into the activity through one shared helper, together with a presenter
 * chosen per screen. Presenters are new on every inject call, while the activity and RxPermissions
 * are shared for the component's life.
 */
package com.velrinix.onecar.order.reachstore.di.component;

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
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity.AddOtherAdviceActivity;
import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity.ArriveStoreCarActivity;
import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity.ArriveStorePickUpCarActivity;
import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity.CarOwnerActivity;
import com.velrinix.onecar.order.reachstore.di.module.ReachStoreModule;
import com.velrinix.onecar.order.reachstore.mvp.presenter.PickUpCarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class DaggerReachStoreComponent implements ReachStoreComponent {
  /**
   * Kept so the pick-up screen's injection can build its repository.
   */
  private final ReachStoreModule reachStoreModule;

  /**
   * Source of the Retrofit instance for that repository.
   */
  private final AppComponent appComponent;

  private Provider<Activity> activityProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private DaggerReachStoreComponent(UiModule uiModuleParam, ReachStoreModule reachStoreModuleParam,
      AppComponent appComponentParam) {
    this.reachStoreModule = reachStoreModuleParam;
    this.appComponent = appComponentParam;
    // DoubleCheck caches the first result, so every get returns the same activity.
    this.activityProvider = DoubleCheck.provider(ActivityModule.create(uiModuleParam));
    // RxPermissions is made from the cached activity provider, so it is tied to that same
    // activity.
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModuleParam, activityProvider));
  }

  @Override
  public void inject(AddOtherAdviceActivity activity) {
    injectBaseActivity(activity, new BasePresenter());
  }

  @Override
  public void inject(ArriveStoreCarActivity activity) {
    // With no presenter, injectBaseActivity skips the presenter step and leaves the activity's
    // field as it was.
    injectBaseActivity(activity, null);
  }

  @Override
  public void inject(ArriveStorePickUpCarActivity activity) {
    // The presenter gets a fresh QueueRepository built from the app's Retrofit;
    // checkNotNullFromComponent throws if the app component returns null.
    injectBaseActivity(activity, new PickUpCarPresenter(reachStoreModule.provideQueueRepository(
        Preconditions.checkNotNullFromComponent(appComponent.getRetrofit()))));
  }

  @Override
  public void inject(CarOwnerActivity activity) {
    injectBaseActivity(activity, new BasePresenter());
  }

  private void injectBaseActivity(BaseActivity activity, RxPresenter presenter) {
    CoreActivityInjector.injectMContext(activity, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(activity, rxPermissionsProvider.get());
    if (presenter != null) {
      BaseActivityInjector.injectMPresenter(activity, presenter);
    }
  }

  /**
   * The only way to get an instance, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UiModule uiModule;

    private ReachStoreModule reachStoreModule;

    private DialogModule dialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder uiModule(UiModule uiModule) {
      // Each setter rejects null at once, so a missing module is caught here or in build.
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder reachStoreModule(ReachStoreModule reachStoreModule) {
      this.reachStoreModule = Preconditions.checkNotNull(reachStoreModule);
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
     * build fails if any of the four was never set, naming the missing class.
     */
    public ReachStoreComponent build() {
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(reachStoreModule, ReachStoreModule.class);
      Preconditions.checkBuilderRequirement(dialogModule, DialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReachStoreComponent(uiModule, reachStoreModule, appComponent);
    }
  }
}
