/*
 * Declares the injector for the store-entry activities, with one inject overload per screen. The
 * modules and the AppComponent dependency decide what those overloads can supply, and
 * ActivityScope ties the scoped values to one component instance. builder() forwards to the
 * generated class.
 */
package com.velrinix.storeenter.mvp.di.component;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.base.injection.scope.ComponentMarker;
import com.velrinix.storeenter.enter.ui.activity.ApplyStatusActivity;
import com.velrinix.storeenter.enter.ui.activity.BusinesTypeActivity;
import com.velrinix.storeenter.enter.ui.activity.BusinessRangeActivity;
import com.velrinix.storeenter.enter.ui.activity.CheckStatusActivity;
import com.velrinix.storeenter.enter.ui.activity.EnterProActivity;
import com.velrinix.storeenter.enter.ui.activity.PayActivity;
import com.velrinix.storeenter.enter.ui.activity.PayResultActivity;
import com.velrinix.storeenter.enter.ui.activity.PayResultErrorActivity;
import com.velrinix.storeenter.mvp.di.module.StoreEnterModule;

import dagger.Component;

/**
 * Injects the store-entry screens. Callers build it through StoreEnterComponent.builder().
 */
@ActivityScope
@ComponentMarker
@Component(modules = {UiModule.class, StoreEnterModule.class, DialogModule.class}, dependencies = {AppComponent.class})
public interface StoreEnterComponent {
    // Overloads are chosen at compile time, so an activity must be passed under its own type; a
    // BaseActivity reference matches none of them.
    void inject(ApplyStatusActivity activity);

    void inject(BusinesTypeActivity activity);

    void inject(BusinessRangeActivity activity);

    void inject(CheckStatusActivity activity);

    void inject(EnterProActivity activity);

    void inject(PayActivity activity);

    void inject(PayResultActivity activity);

    void inject(PayResultErrorActivity activity);

    // Returns the generated Builder, whose build fails unless all four parts were set.
    static DaggerStoreEnterComponent.Builder builder() {
        return DaggerStoreEnterComponent.builder();
    }
}
