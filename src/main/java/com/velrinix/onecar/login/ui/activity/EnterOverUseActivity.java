/*
 * Transparent post-login screen that reloads the user and IM info and may offer a store
 * invitation. initData fetches the user with invite checking on; success stores it and requests IM
 * info. Either IM outcome leads to navigateAfterLogin, which checks invites only while the
 * merchant application is unfinished. Accepting refetches the user with checking off, which ends
 * at home. Refusing, any error, or a null or empty invite list goes straight home.
 */
package com.velrinix.onecar.login.ui.activity;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseEmptyViewActivity;
import com.velrinix.onecar.base.bean.Enum.EnumMerchantApplyStatus;
import com.velrinix.onecar.base.bean.net.IMInfo;
import com.velrinix.onecar.base.bean.net.InviteInfoListBean;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.login.R;
import com.velrinix.onecar.login.di.component.LoginComponent;
import com.velrinix.onecar.login.di.module.LoginModule;
import com.velrinix.onecar.login.helper.LoginNavigator;
import com.velrinix.onecar.login.presenter.EnterOverUsePresenter;
import com.velrinix.onecar.login.contract.EnterOverUseContract;

@Route(path = "/moduleLogin/start/enter/over/use")
public class EnterOverUseActivity extends BaseEmptyViewActivity<EnterOverUsePresenter> implements EnterOverUseContract.EnterOverUseView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_over_use;
    }

    @Override
    protected void inject() {
        // Builds the login component with this activity's UI and dialog modules and injects the
        // presenter.
        LoginComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this)).loginModule(new LoginModule()).dialogModule(new DialogModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        presenter.getUserInfo(true);
    }

    @Override
    public void onInviteStatusSuccess(InviteInfoListBean data) {
        if (data == null) {
            LoginNavigator.handleOpenToHome(rootView);
            return;
        }
        // Only the first invitation is offered, and both buttons act on its id; getList() is
        // assumed non-null.
        if (data.getList().size() > 0) {
            showHintDialog("提示", "[" + data.getList().get(0).getOrgName() + "] 邀请您加入门店", "拒绝", "接受", v -> {
                presenter.inviteRefuse(data.getList().get(0).getId());
            }, v -> {
                presenter.inviteConfirm(data.getList().get(0).getId());
            });
        }else {
            LoginNavigator.handleOpenToHome(rootView);
        }
    }

    @Override
    public void onInviteStatusError() {
        LoginNavigator.handleOpenToHome(rootView);
    }

    @Override
    public void onInviteAgreeSuccess() {
        // Refetching with checking off makes the chain end at home instead of asking again.
        presenter.getUserInfo(false);
        hideHintDialog();
    }

    @Override
    public void onInviteRefuseSuccess() {
        hideHintDialog();
        LoginNavigator.handleOpenToHome(rootView);
    }


    @Override
    protected void initView() {
        // The transparent background lets the dialog appear over whatever lies beneath.
        rootView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
    }

    @Override
    public void refreshUserInfoSuccess(LoginInfo loginInfo,boolean getInviteStatus) {
        // Stored before IM info is requested because navigateAfterLogin reads the merchant status
        // from the stored user.
        UserInfoManager.saveLoginInfo(loginInfo);
        presenter.getIMInfo(getInviteStatus);
    }

    @Override
    public void refreshUserInfoError() {
        LoginNavigator.handleOpenToHome(rootView);
    }

    @Override
    public void getIMInfoSuccess(IMInfo imInfo,boolean getInviteStatus) {
        UserInfoManager.saveIMInfo(imInfo);
        navigateAfterLogin(getInviteStatus);
    }

    @Override
    public void getIMInfoError(boolean getInviteStatus) {
        // An IM failure does not stop the flow; navigation proceeds as on success, just without
        // saving IM info.
        navigateAfterLogin(getInviteStatus);
    }

    private void navigateAfterLogin(boolean getInviteStatus) {
        // Invites are queried only when requested and the stored merchant apply status differs
        // from FINISH's process value. After an acceptance the flag is false, so this goes home.
        if (getInviteStatus && UserInfoManager.getLoginInfo().getMerchantApplyStatus() != EnumMerchantApplyStatus.FINISH
                .getProcess()) {
            presenter.getInviteStatus();
        } else {
            LoginNavigator.handleOpenToHome(rootView);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animation resources turn off the closing transition.
        overridePendingTransition(0, 0);
    }
}
