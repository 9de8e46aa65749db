/*
 * Builds the object graph that fills the fields of the two order fragments. The Builder collects a
 * UiModule and an AppComponent, build checks that both are set, and the constructor wires the
 * providers once in initialize. Each inject call then pulls the Activity, Context and
 * RxPermissions from those providers and gives the fragment a new BasePresenter. The providers
 * cache their values, so every fragment injected through one component instance shares the same
 * Activity, Context and RxPermissions objects.
 */
package com.velrinix.onecar.factory.order.di.component;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.ContextModule;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.fragment.BaseFragmentMembersInjector;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.core.fragment.CoreFragmentMembersInjector;
import com.velrinix.onecar.factory.base.module.EmptyFactoryModule;
import com.velrinix.onecar.factory.order.ui.fragment.HomeOrderFragment;
import com.velrinix.onecar.factory.order.ui.fragment.OrderListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerOrderComponent implements OrderComponent {
    private final com.velrinix.onecar.factory.order.di.component.DaggerOrderComponent component = this;

    private Provider<Activity> activityProvider;

    private Provider<Context> contextProvider;

    private Provider<RxPermissions> rxPermissionsProvider;

    private DaggerOrderComponent(UiModule uiModuleParam,
                                 AppComponent getAppComponentParam) {
        initialize(uiModuleParam, getAppComponentParam);
    }

    private void initialize(final UiModule uiModuleParam, final AppComponent getAppComponentParam) {
        // DoubleCheck wraps each module factory so that its first get result is cached and
        // returned on every later call for this component's lifetime.
        this.activityProvider = DoubleCheck.provider(ActivityModule.create(uiModuleParam));
        this.contextProvider = DoubleCheck.provider(ContextModule.create(uiModuleParam));
        // This must follow the activityProvider assignment, because that provider is passed in
        // here; reordering would hand the module a null provider.
        this.rxPermissionsProvider =
            DoubleCheck.provider(RxPermissionsModule.create(uiModuleParam, activityProvider));
    }

    /**
     * Sets four inherited fields on the given fragment and returns the same instance. The
     * presenter is a fresh BasePresenter on each call, unlike the three cached provider values.
     */
    private HomeOrderFragment injectHomeOrderFragment(HomeOrderFragment instance) {
        CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
        CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
        BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseFragmentMembersInjector.injectMPresenter(instance, new BasePresenter<>());
        return instance;
    }

    /**
     * Fills the same fields, in the same order, as for HomeOrderFragment.
     */
    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
        CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
        BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseFragmentMembersInjector.injectMPresenter(instance, new BasePresenter<>());
        return instance;
    }

    @Override
    public void inject(HomeOrderFragment homeOrderFragment) {
        injectHomeOrderFragment(homeOrderFragment);
    }

    @Override
    public void inject(OrderListFragment orderListFragment) {
        injectOrderListFragment(orderListFragment);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the component's inputs. The setters reject null at the call, so a setter that is
     * never called only shows up when build runs.
     */
    public static final class Builder {
        private UiModule uiModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public OrderComponent build() {
            // If either requirement is still null, build throws IllegalStateException, so both
            // uiModule and appComponent must be set first.
            Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new com.velrinix.onecar.factory.order.di.component.DaggerOrderComponent(uiModule, appComponent);
        }

        /**
         * Null-checks the module and keeps nothing, so passing it has no effect on the built
         * component; orderModule below behaves the same way.
         */
        @Deprecated
        public Builder dialogModule(DialogModule dialogModule) {
            Preconditions.checkNotNull(dialogModule);
            return this;
        }

        @Deprecated
        public Builder orderModule(EmptyFactoryModule orderModule) {
            Preconditions.checkNotNull(orderModule);
            return this;
        }

        public Builder uiModule(UiModule uiModule) {
            this.uiModule = Preconditions.checkNotNull(uiModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
