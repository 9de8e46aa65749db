package com.velrinix.onecar.sms.ui.acitivty;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseHeaderViewActivity;
import com.velrinix.onecar.base.bean.normal.PageInfo;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.sms.R;
import com.velrinix.onecar.sms.di.DaggerSmsComponent;
import com.velrinix.onecar.sms.presenter.SmsTemplatePresenter;

import javax.inject.Inject;

/**
 * Picks a template to send (选择模板): the passed templates of the SMS type in the intent wrap; a
 * tap hands the template back (event 21603) and closes the screen. Without a wrap: ordinary SMS (1).
 */
public class SmsSelectedTemplateActivityV3 extends BaseHeaderViewActivity<SmsTemplatePresenter> {
    @Inject
    PageInfo mPageInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.sms_activity_template;
    }

    @Override
    protected void initView() {
        setTitle("选择模板");
        SmsTemplateActivityV3.showTemplates(this, 1, 1, intentWrap == null ? 1 : intentWrap.getIntValue());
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
