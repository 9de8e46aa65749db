package com.velrinix.onecar.login.di.component;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.base.injection.scope.ComponentMarker;
import com.velrinix.onecar.login.di.module.LoginModule;
import com.velrinix.onecar.login.ui.activity.LoginActivity;

import dagger.Component;

/**
 * Injects the login module's screens. Callers build it through LoginComponent.builder().
 */
@ActivityScope
@ComponentMarker
@Component(modules = {UiModule.class, LoginModule.class, DialogModule.class}, dependencies = {AppComponent.class})
public interface LoginComponent {
    void inject(LoginActivity activity);

    static DaggerLoginComponent.Builder builder() {
        return DaggerLoginComponent.builder();
    }
}
