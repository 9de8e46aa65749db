/*
 * Declares the four goods manager screens this component can inject, the modules it draws from,
 * and its dependency on AppComponent, which supplies the Retrofit the repository is built with.
 * ActivityScope is the scope of the repository GoodsModule provides, so one component holds one
 * repository.
 */
package com.velrinix.onecar.goodsmanager.di.component;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.base.injection.scope.ComponentMarker;
import com.velrinix.onecar.goodsmanager.di.module.GoodsModule;
import com.velrinix.onecar.goodsmanager.ui.ems.AddEmsModelActivity;
import com.velrinix.onecar.goodsmanager.ui.ems.ChooseProvinceCityActivity;
import com.velrinix.onecar.goodsmanager.ui.ems.EmsModelSettingActivity;
import com.velrinix.onecar.goodsmanager.ui.ems.MailManagerActivity;

import dagger.Component;

/**
 * Injects the goods manager's screens. Callers build it through GoodsManagerComponent.builder().
 */
@ActivityScope
@ComponentMarker
@Component(modules = {UiModule.class, GoodsModule.class, DialogModule.class}, dependencies = {AppComponent.class})
public interface GoodsManagerComponent {
    void inject(ChooseProvinceCityActivity activity);

    void inject(EmsModelSettingActivity activity);

    void inject(MailManagerActivity activity);

    void inject(AddEmsModelActivity activity);

    // Hands back the generated builder so callers go through this interface rather than the
    // generated class; all four parts must be set before build.
    static DaggerGoodsManagerComponent.Builder builder() {
        return DaggerGoodsManagerComponent.builder();
    }
}
