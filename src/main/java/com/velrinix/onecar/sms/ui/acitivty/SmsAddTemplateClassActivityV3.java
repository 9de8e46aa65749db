/*
 * Typed on the base BasePresenter rather than an SMS presenter, and it adds only the injection
 * step to the plain base activity.
 */
package com.velrinix.onecar.sms.ui.acitivty;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BasePlainActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.sms.di.DaggerSmsComponent;

/**
 * An SMS screen the SMS component injects; it shows the plain page.
 */
public class SmsAddTemplateClassActivityV3 extends BasePlainActivity<BasePresenter> {
    @Override
    protected void inject() {
        // Builds a new SMS component from BaseApp.appComponent with UiModule and DialogModule
        // wrapping this activity, then injects this activity.
        DaggerSmsComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this)).build().inject(this);
    }
}
