/*
 * Dagger component declaration for the login screens. It takes UiModule, LoginModule and
 * DialogModule plus the AppComponent dependency, and DaggerLoginComponent implements each inject
 * method. Under @ActivityScope, the memoized bindings live as long as one built component.
 */
package com.velrinix.onecar.login.di.component;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.base.injection.scope.ComponentMarker;
import com.velrinix.onecar.login.di.module.LoginModule;
import com.velrinix.onecar.login.ui.activity.EnterOverUseActivity;
import com.velrinix.onecar.login.ui.activity.LoginActivity;
import com.velrinix.onecar.login.ui.activity.LoginOnePassActivity;
import com.velrinix.onecar.login.ui.activity.LoginRegisteredActivity;
import com.velrinix.onecar.login.ui.activity.OnePassAssistActivity;
import com.velrinix.onecar.login.ui.activity.OnePassBindTelephoneActivity;
import com.velrinix.onecar.login.ui.activity.RegisteredActivity;
import com.velrinix.onecar.login.ui.activity.UserAgreementActivity;

import dagger.Component;

/**
 * Injects the login module's screens. Callers build it through LoginComponent.builder().
 */
@ActivityScope
@ComponentMarker
@Component(modules = {UiModule.class, LoginModule.class, DialogModule.class}, dependencies = {AppComponent.class})
public interface LoginComponent {
    // Overloads are chosen by the argument's compile-time type, so a subclass passed in gets only
    // the members of the overload that type selects.
    void inject(LoginActivity activity);

    void inject(EnterOverUseActivity activity);

    void inject(LoginOnePassActivity activity);

    void inject(LoginRegisteredActivity activity);

    void inject(OnePassAssistActivity activity);

    void inject(UserAgreementActivity activity);

    void inject(RegisteredActivity activity);

    void inject(OnePassBindTelephoneActivity activity);

    // Static shortcut to the generated builder, so callers need not name DaggerLoginComponent.
    static DaggerLoginComponent.Builder builder() {
        return DaggerLoginComponent.builder();
    }
}
