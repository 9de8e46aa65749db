/*
 * Attaches this activity to the common Dagger component, using the generic BasePresenter as its
 * presenter type.
 */
package com.velrinix.onecar.common.ui;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BasePlainActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.common.di.component.DaggerCommonComponent;

/**
 * A common screen the common component injects; it shows the plain page.
 */
public class DescriptionDetailActivity extends BasePlainActivity<BasePresenter> {
    /**
     * On each call a new component is built from BaseApp.appComponent and modules wrapping this
     * activity, and this instance is injected.
     */
    @Override
    protected void inject() {
        DaggerCommonComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this)).build().inject(this);
    }
}
