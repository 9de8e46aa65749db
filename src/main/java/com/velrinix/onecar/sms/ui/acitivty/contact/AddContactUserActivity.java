/*
 * Contact add screen whose only own step builds the SMS component and injects the activity; it
 * declares no injected fields.
 */
package com.velrinix.onecar.sms.ui.acitivty.contact;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BasePlainActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.sms.di.DaggerSmsComponent;
import com.velrinix.onecar.sms.presenter.ContactPresenter;

/**
 * An SMS screen the SMS component injects; it shows the plain page.
 */
public class AddContactUserActivity extends BasePlainActivity<ContactPresenter> {
    @Override
    protected void inject() {
        // The component is created fresh each time from the shared app component and two modules
        // that each receive this activity.
        DaggerSmsComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this)).build().inject(this);
    }
}
