/*
 * Signature screen that builds the SMS component to inject its ConfirmDialog field; it adds
 * nothing else to the plain base page.
 */
package com.velrinix.onecar.sms.ui.acitivty;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BasePlainActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.view.dialog.ConfirmDialog;
import com.velrinix.onecar.sms.di.DaggerSmsComponent;
import com.velrinix.onecar.sms.presenter.SignPresenter;
import javax.inject.Inject;

/**
 * An SMS screen the SMS component injects; it shows the plain page.
 */
public class SmsSignActivityV3 extends BasePlainActivity<SignPresenter> {
    /**
     * Package-visible so the generated injector can write it; it holds null until inject() has
     * run.
     */
    @Inject
    ConfirmDialog mConfirmDialog;

    @Override
    protected void inject() {
        // Builds a new component from BaseApp.appComponent, a UiModule and a DialogModule, both
        // created with this activity, and injects this instance.
        DaggerSmsComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this)).build().inject(this);
    }
}
