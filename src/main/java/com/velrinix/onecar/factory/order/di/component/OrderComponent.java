/*
 * Declares the activity-scoped component for the order fragments. It depends on AppComponent,
 * lists three modules and offers one inject method per fragment type, which DaggerOrderComponent
 * implements.
 */
package com.velrinix.onecar.factory.order.di.component;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.base.injection.scope.ComponentMarker;
import com.velrinix.onecar.factory.base.module.EmptyFactoryModule;
import com.velrinix.onecar.factory.order.ui.fragment.HomeOrderFragment;
import com.velrinix.onecar.factory.order.ui.fragment.OrderListFragment;

import dagger.Component;

@ActivityScope
@ComponentMarker
@Component(
    dependencies = {AppComponent.class},
    modules = {UiModule.class, EmptyFactoryModule.class, DialogModule.class}
)
public interface OrderComponent {
    // Fills the fragment's injected fields; call it before the fragment uses them.
    void inject(HomeOrderFragment homeOrderFragment);

    void inject(OrderListFragment orderListFragment);
}
