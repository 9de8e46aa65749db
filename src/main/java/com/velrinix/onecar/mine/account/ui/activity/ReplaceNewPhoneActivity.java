package com.velrinix.onecar.mine.account.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.lib.route.RoutePaths;
import com.velrinix.onecar.mine.di.component.DaggerAccountComponent;

/**
 * 更换手机号 step 2: the new phone and its SMS code; once the backend has changed the user's
 * phone, the saved user info takes it and the app hears that the user changed (event 2003).
 */
@Route(path = RoutePaths.MINE_REPLACE_NEW_PHONE)
public class ReplaceNewPhoneActivity extends PhoneStepActivity {

    @Override
    protected void initBaseView() {
        super.initBaseView();
        setStep("绑定新手机号", "确定");
    }

    @Override
    protected void submit(String phone, String code) {
        presenter.updateTelSubmit(phone, code);
    }

    @Override
    public void updateTelSubmitSuccess() {
        LoginInfo info = UserInfoManager.getLoginInfo();
        if (info != null) {
            info.setTelephone(etPhone.getText().toString().trim());
            UserInfoManager.saveLoginInfo(info);
        }
        ToastUtils.showShortToast("手机号已更换");
        // 2003: the user's info changed (the profile tab reloads it)
        RxBus.getInstance().post(new RxEvent(2003, null));
        finish();
    }

    @Override
    protected void inject() {
        DaggerAccountComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .build()
                .inject(this);
    }
}
