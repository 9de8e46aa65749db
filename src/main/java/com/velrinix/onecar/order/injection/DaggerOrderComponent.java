/*
 * Implements OrderComponent by wiring the order module's dependency graph. The Builder collects
 * UiModule, OrderModule and AppComponent, the constructor runs initialize to create the Providers,
 * and each inject method fills one screen's fields. Retrofit comes from AppComponent, OrderModule
 * factories turn it into API services, and those feed the managers and presenters. Providers
 * wrapped in DoubleCheck create their object once per component. Presenters, managers, ReachEngine
 * and ContactHelper are requested anew on every injection.
 */
package com.velrinix.onecar.order.injection;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.ContextModule;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.fragment.BaseFragmentMembersInjector;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.core.fragment.CoreFragmentMembersInjector;
import com.velrinix.onecar.order.management.api.OrderManageApi;
import com.velrinix.onecar.order.mvp.di.module.OrderModule;
import com.velrinix.onecar.order.mvp.di.module.OrderModule_ProvideCommonServiceFactory;
import com.velrinix.onecar.order.mvp.di.module.OrderModule_ProvideContactHelperFactory;
import com.velrinix.onecar.order.mvp.di.module.OrderModule_ProvideEnginePermissionManagerFactory;
import com.velrinix.onecar.order.mvp.di.module.OrderModule_ProvideEngineWorkOrderManagerFactory;
import com.velrinix.onecar.order.mvp.di.module.OrderModule_ProvideOrderManageApiFactory;
import com.velrinix.onecar.order.mvp.di.module.OrderModule_ProvideOrderPayDetailPopFactory;
import com.velrinix.onecar.order.mvp.di.module.OrderModule_ProvidePermissionApiFactory;
import com.velrinix.onecar.order.mvp.di.module.OrderModule_ProvideReachApiFactory;
import com.velrinix.onecar.order.mvp.di.module.OrderModule_ProvideReachEngineFactory;
import com.velrinix.onecar.order.mvp.di.module.OrderModule_ProvideWorkOrderApiFactory;
import com.velrinix.onecar.order.mvp.presenter.NewOrderPresenter;
import com.velrinix.onecar.order.mvp.presenter.OrderDetailPresenter;
import com.velrinix.onecar.order.mvp.presenter.OrderListPresenter;
import com.velrinix.onecar.order.orderManager.ui.activity.OrderItemDetailActivity;
import com.velrinix.onecar.order.orderManager.ui.activity.OrderItemDetailActivity_MembersInjector;
import com.velrinix.onecar.order.orderManager.ui.activity.OrderListActivity;
import com.velrinix.onecar.order.orderManager.ui.activity.OrderListDetailActivity;
import com.velrinix.onecar.order.orderManager.ui.activity.OrderListDetailActivity_MembersInjector;
import com.velrinix.onecar.order.orderManager.ui.fragment.NewOrderFragment;
import com.velrinix.onecar.order.orderManager.ui.fragment.NewOrderFragmentMembersInjector;
import com.velrinix.onecar.order.orderManager.ui.fragment.OrderListFragment;
import com.velrinix.onecar.order.orderManager.ui.fragment.OrderListFragmentMembersInjector;
import com.velrinix.onecar.order.pay.presenter.PayDetailPresenter;
import com.velrinix.onecar.order.pay.presenter.PayDetailPresenterFactory;
import com.velrinix.onecar.order.reach.api.ReachApi;
import com.velrinix.onecar.order.reach.engine.ReachEngine;
import com.velrinix.onecar.order.widget.pop.OrderPayDetailPop;
import com.velrinix.onecar.order.workorder.api.WorkOrderApi;
import com.velrinix.onecar.order.workorder.manager.WorkOrderManager;
import com.velrinix.onecar.permission.api.PermissionApi;
import com.velrinix.onecar.permission.manager.PermissionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerOrderComponent implements OrderComponent {
  private final DaggerOrderComponent component = this;

  private Provider<Context> contextProvider;

  private Provider<Activity> activityProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<Retrofit> retrofitProvider;

  /**
   * This field holds the component-wide ReachApi built from Retrofit; every ReachEngine made here
   * wraps this one instance.
   */
  private Provider<ReachApi> reachEngineProvider;

  /**
   * This field holds the component-wide PermissionApi, which is the input to each
   * PermissionManager that providePermissionManager builds.
   */
  private Provider<PermissionApi> permissionEngineProvider;

  /**
   * This field holds the component-wide WorkOrderApi, which is the input to each WorkOrderManager
   * that provideWorkOrderManager builds.
   */
  private Provider<WorkOrderApi> workOrderEngineProvider;

  /**
   * This field holds the component-wide OrderManageApi, which is passed directly to all three
   * order presenters.
   */
  private Provider<OrderManageApi> repositoryProvider;

  /**
   * This field holds the component-wide CommonService; each ContactHelper is built around it.
   */
  private Provider<CommonService> contactHelperProvider;

  /**
   * This Provider is unscoped, so each get() builds a new ReachEngine over the shared ReachApi.
   * Its only consumer is the PayDetailPresenter factory.
   */
  private Provider<ReachEngine> reachEngineSource;

  /**
   * This Provider is unscoped and gives a new PayDetailPresenter per get(). Its only consumer here
   * is the OrderPayDetailPop factory.
   */
  private Provider<PayDetailPresenter> orderListPresenterSource;

  /**
   * This Provider is scoped, so every OrderListDetailActivity injected by this component receives
   * the same pop instance.
   */
  private Provider<OrderPayDetailPop> orderPresenterProvider;

  /**
   * The private provide helpers use this module to call OrderModule factory methods directly,
   * without going through Providers.
   */
  private final OrderModule orderModule;

  /**
   * Only Builder.build calls this constructor, so all three arguments have already passed the
   * Builder's null checks.
   */
  private DaggerOrderComponent(UiModule uiModuleParam, OrderModule orderModuleParam,
      AppComponent appComponentParam) {
    this.orderModule = orderModuleParam;
    initialize(uiModuleParam, orderModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UiModule uiModuleParam, final OrderModule orderModuleParam,
      final AppComponent appComponentParam) {
    // The order of these assignments matters. rxPermissionsProvider captures activityProvider, and
    // every API Provider captures retrofitProvider, so those must be assigned first; otherwise the
    // factories would capture null.
    this.contextProvider = DoubleCheck.provider(ContextModule.create(uiModuleParam));
    this.activityProvider = DoubleCheck.provider(ActivityModule.create(uiModuleParam));
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModuleParam, activityProvider));
    // This Provider is not wrapped in DoubleCheck, so each get() asks AppComponent again. Each
    // DoubleCheck API Provider below reads it once, on its own first use.
    this.retrofitProvider = new RetrofitProvider(appComponentParam);
    this.reachEngineProvider = DoubleCheck.provider(OrderModule_ProvideReachApiFactory.create(orderModuleParam, retrofitProvider));
    this.permissionEngineProvider = DoubleCheck.provider(OrderModule_ProvidePermissionApiFactory.create(orderModuleParam, retrofitProvider));
    this.workOrderEngineProvider = DoubleCheck.provider(OrderModule_ProvideWorkOrderApiFactory.create(orderModuleParam, retrofitProvider));
    this.repositoryProvider = DoubleCheck.provider(OrderModule_ProvideOrderManageApiFactory.create(orderModuleParam, retrofitProvider));
    this.contactHelperProvider = DoubleCheck.provider(OrderModule_ProvideCommonServiceFactory.create(orderModuleParam, retrofitProvider));
    // This Provider is left unscoped, so each PayDetailPresenter gets its own ReachEngine.
    this.reachEngineSource = OrderModule_ProvideReachEngineFactory.create(orderModuleParam, reachEngineProvider);
    this.orderListPresenterSource = PayDetailPresenterFactory.create(reachEngineSource);
    // The pop is created on the first get() and reused afterwards.
    this.orderPresenterProvider = DoubleCheck.provider(OrderModule_ProvideOrderPayDetailPopFactory.create(orderModuleParam, orderListPresenterSource));
  }

  /**
   * A new ContactHelper is requested on each call, and the CommonService inside it is the shared
   * singleton.
   */
  private ContactHelper provideContactHelper() {
    return OrderModule_ProvideContactHelperFactory.provideContactHelper(orderModule, contactHelperProvider.get());
  }

  private PermissionManager providePermissionManager() {
    return OrderModule_ProvideEnginePermissionManagerFactory.provideEnginePermissionManager(orderModule, permissionEngineProvider.get());
  }

  private WorkOrderManager provideWorkOrderManager() {
    return OrderModule_ProvideEngineWorkOrderManagerFactory.provideEngineWorkOrderManager(orderModule, workOrderEngineProvider.get());
  }

  /**
   * Each call returns a fresh OrderDetailPresenter, so OrderItemDetailActivity and
   * OrderListDetailActivity do not share one. Each presenter gets its own ReachEngine,
   * PermissionManager and WorkOrderManager.
   */
  private OrderDetailPresenter orderItemPresenter() {
    return new OrderDetailPresenter(reachEngine(), providePermissionManager(), provideWorkOrderManager(), repositoryProvider.get());
  }

  private ReachEngine reachEngine() {
    return OrderModule_ProvideReachEngineFactory.provideReachEngine(orderModule, reachEngineProvider.get());
  }

  /**
   * This presenter receives the UiModule Context, not the Activity.
   */
  private NewOrderPresenter newOrderPresenter() {
    return new NewOrderPresenter(contextProvider.get(), repositoryProvider.get(), reachEngine());
  }

  /**
   * This presenter has the same dependencies as orderItemPresenter, but the constructor takes
   * WorkOrderManager before PermissionManager, so the argument order here differs.
   */
  private OrderListPresenter orderListPresenter() {
    return new OrderListPresenter(reachEngine(), provideWorkOrderManager(), providePermissionManager(), repositoryProvider.get());
  }

  @Override
  public void inject(NewOrderFragment fragment) {
    injectNewOrderFragment(fragment);
  }

  @Override
  public void inject(OrderListDetailActivity activity) {
    injectOrderListDetailActivity(activity);
  }

  @Override
  public void inject(OrderItemDetailActivity activity) {
    injectOrderItemDetailActivity(activity);
  }

  @Override
  public void inject(OrderListFragment fragment) {
    injectOrderListFragment(fragment);
  }

  @Override
  public void inject(OrderListActivity activity) {
    injectOrderListActivity(activity);
  }

  /**
   * Fragments receive the Activity and the Context separately: mActivity from activityProvider and
   * mContext from contextProvider.
   */
  private NewOrderFragment injectNewOrderFragment(NewOrderFragment instance) {
    CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
    CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
    BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    // A new NewOrderPresenter is created for each injected fragment.
    BaseFragmentMembersInjector.injectMPresenter(instance, newOrderPresenter());
    NewOrderFragmentMembersInjector.injectContactHelper(instance, provideContactHelper());
    return instance;
  }

  private OrderItemDetailActivity injectOrderItemDetailActivity(OrderItemDetailActivity instance) {
    // Activities receive the Activity itself as mContext, unlike fragments, whose mContext comes
    // from contextProvider.
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, orderItemPresenter());
    OrderItemDetailActivity_MembersInjector.injectContactHelper(instance, provideContactHelper());
    return instance;
  }

  private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    // OrderListActivity gets a plain BasePresenter with no dependencies, created anew on each
    // injection.
    BaseActivityInjector.injectMPresenter(instance, new BasePresenter());
    return instance;
  }

  private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
    CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
    CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
    BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseFragmentMembersInjector.injectMPresenter(instance, orderListPresenter());
    OrderListFragmentMembersInjector.injectContactHelper(instance, provideContactHelper());
    return instance;
  }

  private OrderListDetailActivity injectOrderListDetailActivity(
      OrderListDetailActivity instance) {
    CoreActivityInjector.injectMContext(instance, activityProvider.get());
    BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    BaseActivityInjector.injectMPresenter(instance, orderItemPresenter());
    // Unlike OrderItemDetailActivity, this screen receives the shared OrderPayDetailPop and no
    // ContactHelper.
    OrderListDetailActivity_MembersInjector.injectOrderPayDetailPop(instance, orderPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null immediately. build() fails if uiModule, orderModule or appComponent
   * was never set, and a DialogModule is not required.
   */
  public static final class Builder {
    private UiModule uiModule;

    private OrderModule orderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * @deprecated The component does not use this module; the call only checks the argument.
     */
    @Deprecated
    public Builder dialogModule(DialogModule dialogModule) {
      Preconditions.checkNotNull(dialogModule);
      return this;
    }

    public Builder orderModule(OrderModule orderModule) {
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrderComponent build() {
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(orderModule, OrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderComponent(uiModule, orderModule, appComponent);
    }
  }

  /**
   * This class adapts AppComponent.getRetrofit() to a Provider. checkNotNullFromComponent throws
   * if AppComponent returns null, so a missing Retrofit surfaces on first use.
   */
  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }
}
