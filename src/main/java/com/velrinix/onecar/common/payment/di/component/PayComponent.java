/*
 * Declares the injector for the settlement pay screen, scoped to one activity. It draws on
 * AppComponent and the UI, dialog and pay modules.
 */
package com.velrinix.onecar.common.payment.di.component;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.common.pay.ui.activity.PayActivity2DCode;
import com.velrinix.onecar.common.payment.di.module.PayModule;

import dagger.Component;

/**
 * Injects the settlement pay screen.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {UiModule.class, DialogModule.class, PayModule.class})
public interface PayComponent {
    void inject(PayActivity2DCode activity);

    // Lets callers reach the builder through the interface without naming its implementation.
    static DaggerPayComponent.Builder builder() {
        return DaggerPayComponent.builder();
    }
}
