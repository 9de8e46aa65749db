/*
 * Entry screen with register and login buttons: register opens the registration route, and login
 * opens the one-pass login route. Event type 3000 finishes the screen. onResume shows a logout
 * notice once when the launching intent carries the flag.
 */
package com.velrinix.onecar.login.ui.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseEmptyViewActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.login.R;
import com.velrinix.onecar.login.R2;
import com.velrinix.onecar.login.di.component.LoginComponent;
import com.velrinix.onecar.login.di.module.LoginModule;
import com.velrinix.onecar.login.presenter.RegisteredPresenter;
import com.velrinix.onecar.login.contract.ClipboardContract;

@Route(path = "/moduleLogin/start/login/registered")
public class LoginRegisteredActivity extends BaseEmptyViewActivity<RegisteredPresenter> implements ClipboardContract.ClipboardView {

	@Override protected void initView() {

	}

	@Override protected int getLayoutId() {
		return R.layout.activity_login_registered;
	}

	@Override public void handleDefaultEvent(RxEvent event) {
		// Finishing runs before the base class handles the same event.
		if (event.getEventType() == 3000) {
			finish();
		}
		super.handleDefaultEvent(event);
	}

	@Override protected boolean isEmptyViewEnabled() {
		return true;
	}

	@Override protected void initData() {
		initPage();
	}

	@Override protected void inject() {
		LoginComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this)).loginModule(new LoginModule())
				.dialogModule(new DialogModule(this)).build().inject(this);
	}

	@Override protected void onResume() {
		super.onResume();
		Intent intent = getIntent();
		// The extra is removed once the dialog is shown, so later onResume calls on the same
		// intent do not show it again.
		boolean isShowNoticeDialog = intent.getBooleanExtra("show_notice_dialog_logout", false);
		if (isShowNoticeDialog) {
			intent.removeExtra("show_notice_dialog_logout");
			showHintDialog(getResources().getString(R.string.logout_show_notice_desc));
		}
	}

	@OnClick({ R2.id.tv_registered, R2.id.tv_forget, R2.id.tv_login }) public void onViewClicked(View view) {
		int viewId = view.getId();
		// Only the register and login views lead anywhere; each opens its route without finishing
		// this screen.
		if (viewId == R.id.tv_registered) {
			ARouter.getInstance().build("/moduleLogin/start/registered").navigation();
		} else if (viewId == R.id.tv_login) {
			ARouter.getInstance().build("/moduleLogin/start/loginonepass").navigation();
		}
	}

	private void initPage() {
	}

}
