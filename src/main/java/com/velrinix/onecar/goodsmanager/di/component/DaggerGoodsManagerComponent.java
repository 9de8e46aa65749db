/*
 * Wires the goods manager screens. The constructor builds three lazy single-instance providers:
 * the activity, the RxPermissions helper that needs that activity, and the repository. Each inject
 * method pairs a fresh presenter with them through injectBaseActivity. Retrofit is read from the
 * AppComponent the first time the repository is requested, not when the component is built. The
 * Builder is the only way in, and it checks its parts before the constructor runs.
 */
package com.velrinix.onecar.goodsmanager.di.component;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.goodsmanager.data.GoodsRepository;
import com.velrinix.onecar.goodsmanager.di.module.GoodsModule;
import com.velrinix.onecar.goodsmanager.presenter.ems.AddEmsModelPresenter;
import com.velrinix.onecar.goodsmanager.presenter.ems.ChooseProvinceCityPresenter;
import com.velrinix.onecar.goodsmanager.presenter.ems.MailManagerPresenter;
import com.velrinix.onecar.goodsmanager.presenter.ems.MailModelPresenter;
import com.velrinix.onecar.goodsmanager.ui.ems.AddEmsModelActivity;
import com.velrinix.onecar.goodsmanager.ui.ems.ChooseProvinceCityActivity;
import com.velrinix.onecar.goodsmanager.ui.ems.EmsModelSettingActivity;
import com.velrinix.onecar.goodsmanager.ui.ems.MailManagerActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * GoodsManagerComponent built from its modules and the AppComponent's Retrofit. The repository and
 * the activity are single instances per component; presenters are new per injection.
 */
@DaggerGenerated
public final class DaggerGoodsManagerComponent implements GoodsManagerComponent {
  private Provider<Activity> activityProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private DaggerGoodsManagerComponent(UiModule uiModuleParam, GoodsModule goodsModuleParam,
      AppComponent appComponentParam) {
    // DoubleCheck creates each value on the first get and hands back that same value afterwards,
    // so all screens injected by one component share one activity, one RxPermissions and one
    // repository.
    this.activityProvider = DoubleCheck.provider(ActivityModule.create(uiModuleParam));
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModuleParam, activityProvider));
    // A null Retrofit from the AppComponent or a null repository from GoodsModule makes this get
    // throw NullPointerException instead of passing null on.
    this.goodsRepositoryProvider = DoubleCheck.provider((Provider<GoodsRepository>) () -> Preconditions.checkNotNullFromProvides(
        goodsModuleParam.provideGoodsRepository(Preconditions.checkNotNullFromComponent(appComponentParam.getRetrofit()))));
  }

  @Override
  public void inject(ChooseProvinceCityActivity activity) {
    injectBaseActivity(activity, new ChooseProvinceCityPresenter(goodsRepositoryProvider.get()));
  }

  @Override
  public void inject(EmsModelSettingActivity activity) {
    injectBaseActivity(activity, new MailModelPresenter(goodsRepositoryProvider.get()));
  }

  @Override
  public void inject(MailManagerActivity activity) {
    // This presenter takes no repository, so injecting only this screen never creates the
    // repository or reads Retrofit.
    injectBaseActivity(activity, new MailManagerPresenter());
  }

  @Override
  public void inject(AddEmsModelActivity activity) {
    injectBaseActivity(activity, new AddEmsModelPresenter(goodsRepositoryProvider.get()));
  }

  /**
   * Sets the context, the permissions helper and the presenter on the activity's fields in that
   * order; the RxPermissions get also creates the activity value if it was not yet made.
   */
  private void injectBaseActivity(BaseActivity activity, RxPresenter presenter) {
    CoreActivityInjector.injectMContext(activity, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(activity, rxPermissionsProvider.get());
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

    private GoodsModule goodsModule;

    private DialogModule dialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder uiModule(UiModule uiModule) {
      // Each setter rejects null at once with NullPointerException, so build only reports a part
      // as missing when its setter was never called.
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder goodsModule(GoodsModule goodsModule) {
      this.goodsModule = Preconditions.checkNotNull(goodsModule);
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

    public GoodsManagerComponent build() {
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(goodsModule, GoodsModule.class);
      Preconditions.checkBuilderRequirement(dialogModule, DialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodsManagerComponent(uiModule, goodsModule, appComponent);
    }
  }
}
