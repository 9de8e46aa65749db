/*
 * Shows the signed-in user's phone and handles the taps on back, change phone, bind WeChat, sign
 * out and delete account. The phone text is read again from UserInfoManager on every onResume and
 * on event 2003, so a number saved by the phone-change screens shows on return. Binding WeChat
 * happens in two stages: the tap starts WeChat's login through ShareManager, and the code comes
 * back later as RxEvent 1200, which is passed to the presenter. Signing out and deleting the
 * account are both requests made by the presenter, and loginOutSuccess handles the reply.
 */
package com.velrinix.onecar.mine.account.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.dependcy.ShareManager;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.lib.route.RoutePaths;
import com.velrinix.onecar.mine.R;
import com.velrinix.onecar.mine.account.verify.BindAccountContract;
import com.velrinix.onecar.mine.di.component.DaggerAccountComponent;
import com.velrinix.onecar.mine.presenter.AccountPresenter;

/**
 * 账号管理: the signed-in phone (changed in two steps), binding a WeChat account, signing out and
 * deleting the account. Signing out or deleting goes back to login.
 */
@Route(path = RoutePaths.MINE_ACCOUNT_MANAGE)
public class AccountManageActivity extends BaseActivity<AccountPresenter> implements BindAccountContract.View {
    /**
     * Filled by showPhone, which runs on every resume and on each 2003 event.
     */
    private TextView tvPhone;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_account_manage;
    }

    @Override
    protected void initBaseView() {
        tvPhone = findViewById(R.id.tv_account_phone);
        // All five views share one handler, which tells them apart by id; a view that is not in
        // this array gets no click handling here.
        for (int id : new int[]{R.id.iv_back, R.id.ll_change_phone, R.id.tv_bind_wechat, R.id.tv_login_out, R.id.tv_log_off}) {
            findViewById(id).setOnClickListener(this::onClick);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the front, so the phone saved by the second step
        // of the phone change shows even if the 2003 event was missed.
        showPhone();
    }

    private void showPhone() {
        LoginInfo info = UserInfoManager.getLoginInfo();
        // A missing login info or a null phone shows an empty string instead of the text "null".
        tvPhone.setText(info == null || info.getTelephone() == null ? "" : info.getTelephone());
    }

    private void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_change_phone) {
            ARouter.getInstance().build(RoutePaths.MINE_VERIFY_PHONE).navigation();
        } else if (id == R.id.tv_bind_wechat) {
            // This only starts WeChat's login. The code comes back later as event 1200 in
            // handleDefaultEvent.
            ShareManager.getmYrycShareUtil().loginThirdPartyWechat(this);
        } else if (id == R.id.tv_login_out) {
            presenter.loginOut();
        } else if (id == R.id.tv_log_off) {
            // The delete request is sent only after the user confirms; the dialog is hidden first,
            // then the presenter is called.
            showHintDialog("注销后账号将无法登录，确定注销吗？", d -> {
                hideHintDialog();
                presenter.logOff();
            });
        }
    }

    /**
     * A WeChat code (event 1200, from WeChat's callback) binds that WeChat account to this user;
     * a changed user (2003, e.g. a new phone) shows again.
     */
    @Override
    public void handleDefaultEvent(RxEvent event) {
        // The base class handles the event first, so its own event types still work here.
        super.handleDefaultEvent(event);
        if (event.getEventType() == 2003) {
            showPhone();
        } else if (event.getEventType() == 1200 && isActive) {
            presenter.bindingThirdAccount("WECHAT_OPEN", (String) event.getData());
        }
    }

    @Override
    public void bindingThirdAccountSuccess() {
        ToastUtils.showShortToast("微信绑定成功");
    }

    /**
     * Signed out (or deleted): login opens, event 1006 clears the saved session and closes the
     * other screens, and this one closes.
     */
    @Override
    public void loginOutSuccess() {
        // Opens the login route with isForce set to false, then posts the event and closes this
        // screen.
        ARouter.getInstance().build("/moduleLogin/start/login").withBoolean("isForce", false).navigation();
        RxBus.getInstance().post(new RxEvent(1006, null));
        finish();
    }

    @Override
    protected void inject() {
        // Builds the account component from the app-wide component and a UiModule for this screen,
        // then injects this activity's dependencies.
        DaggerAccountComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .build()
                .inject(this);
    }
}
