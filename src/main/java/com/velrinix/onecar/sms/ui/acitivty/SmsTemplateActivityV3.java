package com.velrinix.onecar.sms.ui.acitivty;

import android.os.Bundle;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseHeaderViewActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.sms.R;
import com.velrinix.onecar.sms.di.DaggerSmsComponent;
import com.velrinix.onecar.sms.ui.fragment.SmsTemplateFragmentV3;

/**
 * The store's SMS templates (短信模板): every template with its review state, to pick one and
 * delete, edit or send it, or add a new one. The SMS type comes in the intent wrap's int value
 * (ordinary SMS, 1, without one).
 */
public class SmsTemplateActivityV3 extends BaseHeaderViewActivity<BasePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.sms_activity_template;
    }

    @Override
    protected void initView() {
        setTitle("短信模板");
        showTemplates(this, 0, 3, intentWrap == null ? 1 : intentWrap.getIntValue());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void inject() {
        DaggerSmsComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this)).build().inject(this);
    }

    /**
     * Puts the template list in the screen's container with the arguments it reads.
     */
    static void showTemplates(BaseHeaderViewActivity<?> host, int isSelected, int position, int smsType) {
        Bundle args = new Bundle();
        args.putInt("isSelected", isSelected);
        args.putInt("position", position);
        args.putInt("smsType", smsType);
        SmsTemplateFragmentV3 fragment = new SmsTemplateFragmentV3();
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().replace(R.id.fl_template_container, fragment).commitNow();
    }
}
