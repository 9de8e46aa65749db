package com.velrinix.onecar.sms.ui.acitivty;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseViewActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.sms.R;
import com.velrinix.onecar.sms.di.DaggerSmsComponent;

/**
 * An SMS screen the SMS component injects; it shows the plain page.
 */
public class SmsAddTemplateClassActivityV3 extends BaseViewActivity<BasePresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_plain;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void inject() {
        DaggerSmsComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this)).build().inject(this);
    }
}
