/*
 * Wires the queue-number screens: the builder collects the modules and the app component,
 * initialize turns them into cached providers, and each inject call fills one screen's fields from
 * them. Retrofit comes from the app component; the activity, permission helper, repositories and
 * contact helper are built on first use and then shared by every screen injected through the same
 * component, while presenters are created fresh on each inject call.
 */
package com.velrinix.onecar.order.queue.di.component;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.fragment.BaseFragment;
import com.velrinix.onecar.base.fragment.BaseFragmentMembersInjector;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.core.fragment.CoreFragmentMembersInjector;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.order.queue.di.module.QueueNumberModule;
import com.velrinix.onecar.order.queue.repository.QueueRepository;
import com.velrinix.onecar.order.queueNumber.ui.activity.QueueNumberListerActivity;
import com.velrinix.onecar.order.queueNumber.ui.activity.ReceiveCarOrCreateOrderActivity;
import com.velrinix.onecar.order.queueNumber.ui.activity.ReceiveCarOrCreateOrderUserInfoActivity;
import com.velrinix.onecar.order.queueNumber.ui.fragment.QueueNumberListFragment;
import com.velrinix.onecar.order.queueNumber.ui.fragment.QueueNumberListFragmentInjector;
import com.velrinix.onecar.order.queueNumber.ui.fragment.RowNumManagerFragment;
import com.velrinix.onecar.order.queuenumber.presenter.CarWorkOrderPresenterFactory;
import com.velrinix.onecar.order.queuenumber.presenter.QueueNumberPresenterFactory;
import com.velrinix.onecar.order.queuenumber.presenter.ReceiveCarPresenterFactory;
import com.velrinix.onecar.order.queuenumber.presenter.ServiceListPresenterFactory;
import com.velrinix.onecar.order.workorder.repository.OrderRepository;
import com.velrinix.onecar.permission.repository.PermissionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerQueueNumberComponent implements QueueNumberComponent {
  /**
   * Each provider field is assigned once in initialize and, wrapped in DoubleCheck, returns the
   * same instance on every get for this component's life.
   */
  private Provider<Activity> activityProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<QueueRepository> queueRepositoryProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<PermissionRepository> permissionRepositoryProvider;

  private Provider<ContactHelper> contactHelperProvider;

  private DaggerQueueNumberComponent(UiModule uiModuleParam, QueueNumberModule queueNumberModuleParam,
      AppComponent appComponentParam) {
    initialize(uiModuleParam, queueNumberModuleParam, appComponentParam);
  }

  private void initialize(final UiModule uiModuleParam, final QueueNumberModule queueNumberModuleParam,
      final AppComponent appComponentParam) {
    // Not cached: each get asks the app component again and throws NullPointerException if it
    // returns null; each repository provider below calls it once, inside its DoubleCheck.
    Provider<Retrofit> retrofitProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.getRetrofit());
    // The activity provider must be set before the permissions provider, which captures it on the
    // next line; swapping them would pass RxPermissionsModule a null provider.
    this.activityProvider = DoubleCheck.provider(ActivityModule.create(uiModuleParam));
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModuleParam, activityProvider));
    // The module method runs only on the first get, so the queue list, reception screen and
    // row-number fragment share one repository.
    this.queueRepositoryProvider = DoubleCheck.provider((Provider<QueueRepository>) () -> queueNumberModuleParam.provideQueueRepository(retrofitProvider.get()));
    this.orderRepositoryProvider = DoubleCheck.provider((Provider<OrderRepository>) () -> queueNumberModuleParam.provideOrderRepository(retrofitProvider.get()));
    this.permissionRepositoryProvider = DoubleCheck.provider((Provider<PermissionRepository>) () -> queueNumberModuleParam.providePermissionRepository(retrofitProvider.get()));
    // The contact helper is built with the module's activity, which ties a component to one
    // activity.
    this.contactHelperProvider = DoubleCheck.provider((Provider<ContactHelper>) () -> queueNumberModuleParam.provideContactHelper(retrofitProvider.get()));
  }

  @Override
  public void inject(QueueNumberListerActivity activity) {
    // This screen gets a plain BasePresenter with no repositories.
    injectBaseActivity(activity, new BasePresenter());
  }

  @Override
  public void inject(ReceiveCarOrCreateOrderActivity activity) {
    // The factory is made and used at once, so each inject builds a new presenter while the
    // repositories inside it stay shared.
    injectBaseActivity(activity, ReceiveCarPresenterFactory.create(queueRepositoryProvider, orderRepositoryProvider).get());
  }

  @Override
  public void inject(ReceiveCarOrCreateOrderUserInfoActivity activity) {
    injectBaseActivity(activity, CarWorkOrderPresenterFactory.create().get());
  }

  @Override
  public void inject(QueueNumberListFragment fragment) {
    // The same activity provider fills two injector slots, the second through a raw cast, and the
    // presenter slot gets the factory itself as a provider rather than a built presenter.
    QueueNumberListFragmentInjector.create(activityProvider, (Provider) activityProvider, rxPermissionsProvider,
        QueueNumberPresenterFactory.create(queueRepositoryProvider, orderRepositoryProvider, permissionRepositoryProvider),
        contactHelperProvider).injectMembers(fragment);
  }

  @Override
  public void inject(RowNumManagerFragment fragment) {
    injectBaseFragment(fragment, ServiceListPresenterFactory.create(orderRepositoryProvider, permissionRepositoryProvider).get());
  }

  /**
   * The context is the activity itself; the presenter must be built by the caller before this
   * runs.
   */
  private void injectBaseActivity(BaseActivity activity, RxPresenter presenter) {
    CoreActivityInjector.injectMContext(activity, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(activity, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(activity, presenter);
  }

  private void injectBaseFragment(BaseFragment fragment, RxPresenter presenter) {
    // The fragment's activity and its context are both set to the same activity instance.
    CoreFragmentMembersInjector.injectMActivity(fragment, activityProvider.get());
    CoreFragmentMembersInjector.injectMContext(fragment, activityProvider.get());
    BaseFragmentMembersInjector.injectMRxPermissions(fragment, rxPermissionsProvider.get());
    BaseFragmentMembersInjector.injectMPresenter(fragment, presenter);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UiModule uiModule;

    private QueueNumberModule queueNumberModule;

    private DialogModule dialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with NullPointerException.
     */
    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder queueNumberModule(QueueNumberModule queueNumberModule) {
      this.queueNumberModule = Preconditions.checkNotNull(queueNumberModule);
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
     * All four parts must be set or build throws IllegalStateException naming the missing class;
     * each build gives a new component with its own cached instances.
     */
    public QueueNumberComponent build() {
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(queueNumberModule, QueueNumberModule.class);
      Preconditions.checkBuilderRequirement(dialogModule, DialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQueueNumberComponent(uiModule, queueNumberModule, appComponent);
    }
  }
}
