/*
 * Dagger-generated FactoryComponent that fills the fields of MainActivity and three fragments.
 * Builder collects three modules and AppComponent, and the private constructor calls initialize
 * once to build the providers. Every later inject call reads from those providers. Activity,
 * Context, RxPermissions, MainRepository and ImCommonService are wrapped in DoubleCheck, so each
 * is one object per component. Presenters are built fresh on each injection.
 */
package com.velrinix.onecar.factory.di.component;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.ConfirmDialogModule;
import com.velrinix.onecar.base.di.module.ContextModule;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.fragment.BaseFragmentMembersInjector;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.core.fragment.CoreFragmentMembersInjector;
import com.velrinix.onecar.factory.main.ui.activity.MainActivity;
import com.velrinix.onecar.factory.main.ui.fragment.EmptyFragment;
import com.velrinix.onecar.factory.main.ui.fragment.HomeFragment;
import com.velrinix.onecar.factory.main.ui.fragment.WorkbenchFragment;
import com.velrinix.onecar.factory.data.MainRepository;
import com.velrinix.onecar.factory.di.module.FactoryModule;
import com.velrinix.onecar.factory.di.module.ImCommonRetrofitFactory;
import com.velrinix.onecar.factory.di.module.MainRetrofitFactory;
import com.velrinix.onecar.factory.presenter.HomeCrmPresenter;
import com.velrinix.onecar.factory.presenter.MessagePresenter;
import com.velrinix.onecar.login.ui.activity.BaseHomeActivityMembersInjector;
import com.velrinix.onecar.message.im.data.ImCommonService;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerFactoryComponent implements FactoryComponent {
  /**
   * Assigned once in initialize. activityProvider and retrofitProvider are set inside argument
   * expressions there rather than as statements of their own.
   */
  private Provider<Activity> activityProvider;

  private Provider<Context> contextProvider;

  private Provider<MainRepository> mainRepositoryProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<ImCommonService> imCommonServiceProvider;

  private final DaggerFactoryComponent componentImpl = this;

  /**
   * Kept as a field because the confirm dialog is requested directly on each MainActivity
   * injection instead of through a stored provider.
   */
  private final DialogModule dialogModule;

  /**
   * Only Builder.build calls this, after checking that all four arguments were supplied.
   */
  private DaggerFactoryComponent(UiModule uiModuleParam, FactoryModule mainModuleParam,
      DialogModule dialogModuleParam, AppComponent appComponentParam) {

    this.dialogModule = dialogModuleParam;
    initialize(uiModuleParam, mainModuleParam, dialogModuleParam, appComponentParam);

  }

  /**
   * Each call makes a new HomeCrmPresenter, but all of them share this component's single Context
   * and MainRepository.
   */
  private HomeCrmPresenter createPresenter() {
    return new HomeCrmPresenter(contextProvider.get(), mainRepositoryProvider.get());
  }

  /**
   * Presenter for MainActivity. Besides the shared Context and MainRepository, it also gets the
   * one ImCommonService instance.
   */
  private MessagePresenter createMainPresenter() {
    return new MessagePresenter(contextProvider.get(), mainRepositoryProvider.get(), imCommonServiceProvider.get());
  }

  private void initialize(final UiModule uiModuleParam, final FactoryModule mainModuleParam,
      final DialogModule dialogModuleParam, final AppComponent appComponentParam) {
    // The assignment inside the argument sets activityProvider before RxPermissionsModule receives
    // it. Because of the DoubleCheck wrapping, every injection target shares the same Activity and
    // RxPermissions objects.
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModuleParam, activityProvider = DoubleCheck.provider(ActivityModule.create(uiModuleParam))));
    this.contextProvider = DoubleCheck.provider(ContextModule.create(uiModuleParam));
    // retrofitProvider is assigned here and reused on the next line, so this statement must run
    // first. Swapped, the next line would pass a null provider.
    this.mainRepositoryProvider = DoubleCheck.provider(MainRetrofitFactory.create(mainModuleParam, retrofitProvider = new RetrofitProvider(appComponentParam)));
    this.imCommonServiceProvider = DoubleCheck.provider(ImCommonRetrofitFactory.create(mainModuleParam, retrofitProvider));

  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(EmptyFragment fragment) {
    injectEmptyFragment(fragment);
  }

  @Override
  public void inject(WorkbenchFragment fragment) {
    injectWorkbenchFragment(fragment);
  }

  /**
   * EmptyFragment gets a plain BasePresenter, not one of this component's presenters.
   */
  private EmptyFragment injectEmptyFragment(EmptyFragment instance) {
    CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
    CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
    BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseFragmentMembersInjector.injectMPresenter(instance, new BasePresenter());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
    CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
    BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseFragmentMembersInjector.injectMPresenter(instance, createPresenter());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // mContext receives the Activity from activityProvider, not the object from contextProvider
    // that the fragments get.
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, createMainPresenter());
    // No provider wraps this call, so nothing here caches the dialog between injections.
    BaseHomeActivityMembersInjector.injectConfirmDialog(instance, ConfirmDialogModule.provideConfirmDialog(dialogModule));
    return instance;
  }

  /**
   * Wired the same way as EmptyFragment.
   */
  private WorkbenchFragment injectWorkbenchFragment(WorkbenchFragment instance) {
    CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
    CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
    BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseFragmentMembersInjector.injectMPresenter(instance, new BasePresenter());
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UiModule uiModule;

    private FactoryModule mainModule;

    private DialogModule dialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder mainModule(FactoryModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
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
     * Each setter rejects null at once. build then throws if any of the four was never set.
     */
    public FactoryComponent build() {
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(mainModule, FactoryModule.class);
      Preconditions.checkBuilderRequirement(dialogModule, DialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFactoryComponent(uiModule, mainModule, dialogModule, appComponent);
    }
  }

  /**
   * Not memoized: each get asks AppComponent again and throws if it returns null. Both DoubleCheck
   * consumers call it at most once each.
   */
  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent baseComponent;

    RetrofitProvider(AppComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit());
    }
  }
}
