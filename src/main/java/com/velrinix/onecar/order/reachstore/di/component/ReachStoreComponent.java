/*
 * Declares the Dagger component for the reach-store activities. It draws on the UI, reach-store
 * and dialog modules plus AppComponent, and offers one inject method per activity; its generated
 * form is DaggerReachStoreComponent.
 */
package com.velrinix.onecar.order.reachstore.di.component;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity.AddOtherAdviceActivity;
import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity.ArriveStoreCarActivity;
import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity.ArriveStorePickUpCarActivity;
import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity.CarOwnerActivity;
import com.velrinix.onecar.order.reachstore.di.module.ReachStoreModule;

import dagger.Component;

/**
 * ActivityScope makes the component's scoped bindings live as long as one component instance.
 */
@ActivityScope
@Component(modules = {UiModule.class, ReachStoreModule.class, DialogModule.class}, dependencies = {AppComponent.class})
public interface ReachStoreComponent {
    void inject(AddOtherAdviceActivity activity);

    void inject(ArriveStoreCarActivity activity);

    void inject(ArriveStorePickUpCarActivity activity);

    void inject(CarOwnerActivity activity);

    // Lets callers start from the interface instead of the generated class.
    static DaggerReachStoreComponent.Builder builder() {
        return DaggerReachStoreComponent.builder();
    }
}
