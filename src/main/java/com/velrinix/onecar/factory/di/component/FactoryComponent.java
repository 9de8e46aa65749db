/*
 * Dagger component for the main screen. It draws on three modules plus AppComponent, which
 * supplies Retrofit, and injects MainActivity and its three fragments.
 */
package com.velrinix.onecar.factory.di.component;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.base.injection.scope.ComponentMarker;
import com.velrinix.onecar.factory.main.ui.activity.MainActivity;
import com.velrinix.onecar.factory.main.ui.fragment.EmptyFragment;
import com.velrinix.onecar.factory.main.ui.fragment.HomeFragment;
import com.velrinix.onecar.factory.main.ui.fragment.WorkbenchFragment;
import com.velrinix.onecar.factory.di.module.FactoryModule;

import dagger.Component;

/**
 * ActivityScope matches the scope on FactoryModule's provides methods. That lets the generated
 * component hold one MainRepository and one ImCommonService per instance.
 */
@ActivityScope
@ComponentMarker
@Component(modules = {UiModule.class,
    FactoryModule.class,
    DialogModule.class}, dependencies = {AppComponent.class})
public interface FactoryComponent {
    // Each inject call fills the target's fields. It must run before the target uses its presenter
    // or context.
    void inject(MainActivity activity);

    void inject(EmptyFragment fragment);

    void inject(HomeFragment fragment);

    void inject(WorkbenchFragment fragment);
}
