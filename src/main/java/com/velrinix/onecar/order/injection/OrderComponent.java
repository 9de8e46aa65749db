/*
 * Declares the Dagger component for five order screens, one inject method each. It depends on
 * AppComponent for shared objects and lists UiModule, OrderModule and DialogModule as modules.
 * Dagger generates DaggerOrderComponent from it, and under @ActivityScope each scoped binding
 * lives as long as one component instance.
 */
package com.velrinix.onecar.order.injection;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.base.injection.scope.ComponentMarker;
import com.velrinix.onecar.order.mvp.di.module.OrderModule;
import com.velrinix.onecar.order.orderManager.ui.activity.OrderItemDetailActivity;
import com.velrinix.onecar.order.orderManager.ui.activity.OrderListActivity;
import com.velrinix.onecar.order.orderManager.ui.activity.OrderListDetailActivity;
import com.velrinix.onecar.order.orderManager.ui.fragment.NewOrderFragment;
import com.velrinix.onecar.order.orderManager.ui.fragment.OrderListFragment;

import dagger.Component;

@ActivityScope
@ComponentMarker
@Component(
    dependencies = {AppComponent.class},
    modules = {UiModule.class, OrderModule.class, DialogModule.class}
)
public interface OrderComponent {
    // Each inject call fills the passed screen's injectable fields, so it must run before the
    // screen reads them.
    void inject(NewOrderFragment fragment);

    void inject(OrderListActivity activity);

    void inject(OrderListDetailActivity activity);

    void inject(OrderItemDetailActivity activity);

    void inject(OrderListFragment fragment);
}
