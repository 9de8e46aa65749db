/*
 * Shows a one-key login authorization page through OnKeyLoginHelper and the Ox SDK, and falls back
 * to other login routes when needed. initData reads the router bundle and then calls
 * initOnePassLogin. That method wires the helper with this activity as listener and an
 * AuthPageCallbacks instance, and uses the init result to run either pre-login or the page
 * request. The token from oxOneKeyLoginTokenResult goes to presenter.checkLogin; success is routed
 * by LoginNavigator and errors open the regular login route. The SDK page's WeChat, QQ and Ali
 * buttons open the assist route with the stored bundle data, and several RxEvent types close both
 * the SDK page and this activity.
 */
package com.velrinix.onecar.login.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.tencent.tauth.Tencent;
import com.velrinix.dependcy.ShareManager;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseEmptyViewActivity;
import com.velrinix.onecar.base.bean.EnumLoginType;
import com.velrinix.onecar.base.bean.LoginReasonBean;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.bean.wrap.CommonWebWrap;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.uitls.AppInstallUtils;
import com.velrinix.onecar.core.dialog.LoadingProgressDialog;
import com.velrinix.onecar.core.helper.OnOneClickListener;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.LogUtils2;
import com.velrinix.onecar.core.utils.StatusBarUtils;
import com.velrinix.onecar.login.R;
import com.velrinix.onecar.login.R2;
import com.velrinix.onecar.login.di.component.LoginComponent;
import com.velrinix.onecar.login.di.module.LoginModule;
import com.velrinix.onecar.login.helper.LoginNavigator;
import com.velrinix.onecar.login.helper.LoginPreferences;
import com.velrinix.onecar.login.presenter.LoginPresenter2;
import com.velrinix.onecar.login.contract.OnePassLoginContract;
import com.velrinix.onekeylogin.OnKeyLoginHelper;

import org.ox.base.OxAuthLoginActivityCallbacks;
import org.ox.face.OxClientEntry;

/**
 * 描述:一键登陆界面
 */
@Route(path = "/moduleLogin/start/loginonepass")
public class LoginOnePassActivity extends BaseEmptyViewActivity<LoginPresenter2>
		implements OnePassLoginContract.OnePassLoginView, OnKeyLoginHelper.OnKeyLoginListener {

	/**
	 * These values travel as the "thirdLoginType" extra to the assist route, whose initData falls
	 * back to THIRD_LOGIN_WECHAT when the extra is absent.
	 */
	public static final int THIRD_LOGIN_WECHAT = 0;
	public static final int THIRD_LOGIN_QQ = 1;
	public static final int THIRD_LOGIN_ALI = 2;

	/**
	 * Created in initOnePassLogin; the listener callbacks below call into it, so they depend on
	 * initData having run first.
	 */
	private OnKeyLoginHelper loginHelper;
	private CommonWebWrap webWrap;
	/**
	 * Read from the router bundle and forwarded unchanged by openThirdPartyLogin, so it stays null
	 * when no bundle was passed.
	 */
	private String commonBundleKey;
	private AuthPageCallbacks authCallbacks;
	/**
	 * When true, initOnePassLogin skips getPreLoginCode and requests the auth page at once.
	 */
	private boolean loginFlag;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_login_onepass;
	}

	@Override
	public void handleDefaultEvent(RxEvent event) {
		super.handleDefaultEvent(event);
		// Types 3000 and 1210 close the SDK auth activity and this one, but 1210 only when
		// LoginPreferences.isSplashActivity() is false. Type 10001 finishes only this activity,
		// and 1005 keeps both open while routing to the bind-telephone page.
		if (event.getEventType() == 3000) {
			hindWaitingDialog();
			OxClientEntry.finishAuthActivity();
			finish();
		} else if (event.getEventType() == 1210 && !LoginPreferences.isSplashActivity()) {
			hindWaitingDialog();
			OxClientEntry.finishAuthActivity();
			finish();
		} else if (event.getEventType() == 10001) {
			hindWaitingDialog();
			finish();
		} else if (event.getEventType() == 1005) {
			hindWaitingDialog();
			ARouter.getInstance().build("/moduleLogin/onepass/bind/telephone").navigation();
		}
	}

	@Override
	protected void inject() {
		LoginComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this)).loginModule(new LoginModule())
				.dialogModule(new DialogModule(this)).build().inject(this);
	}

	@Override
	protected void initData() {
		// Without this bundle the fields stay null, but one-key login is still initialized below.
		Bundle bundle = getIntent().getBundleExtra("key_router_bundle");
		if (bundle != null) {
			commonBundleKey = bundle.getString("key_common_bundle");
			// The web route key means "info" is read as a CommonWebWrap; any other key, including
			// null, reads "key_common_intent" into intentWrap, which openThirdPartyLogin forwards.
			if (!TextUtils.isEmpty(commonBundleKey) && commonBundleKey.equals("/moduleCommon/web")) {
				webWrap = bundle.getParcelable("info");
			} else {
				intentWrap = bundle.getParcelable("key_common_intent");
			}
		}
		initOnePassLogin();
	}

	@Override
	protected void initView() {
		StatusBarUtils.darkMode(this, true);
		// The root is made transparent; the visible login UI is the SDK auth page customized in
		// AuthPageCallbacks.
		rootView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
	}

	@OnClick(R2.id.iv_close) public void onViewClicked() {
		closeAuthPage();
	}

	@Override
	protected boolean isEmptyViewEnabled() {
		return true;
	}

	@Override
	public void onLoadError() {
		super.onLoadError();
		// A load error takes the same path as a failed login check.
		loginError();
	}

	/**
	 * 关闭一键登陆页面
	 */
	private void closeAuthPage() {
		// Dismisses the waiting dialog, closes the SDK auth activity through OxClientEntry, then
		// finishes this activity, in that order.
		hindWaitingDialog();
		OxClientEntry.finishAuthActivity();
		finish();
	}

	@Override
	public void loginError() {
		// Opens the regular login route tagged LOGIN_BY_ONE_KEY with an empty reason, then closes
		// both pages.
		ARouter.getInstance()
				.build("/moduleLogin/start/login")
				.withSerializable("key_common_intent_serializable",
						new IntentDataWrap<>(new LoginReasonBean(EnumLoginType.LOGIN_BY_ONE_KEY, "")))
				.navigation();
		closeAuthPage();
	}

	@Override
	public void loginSuccess(OauthInfo oauthInfo) {
		LogUtils2.i(TAG, "loginnSuccess:" + new Gson().toJson(oauthInfo));
		// Routing after success is left to LoginNavigator; this method neither finishes this
		// activity nor closes the auth page itself.
		LoginNavigator.handleLoginSuccessOpenToEnterOverUse(this, oauthInfo);
	}

	/**
	 * 初始化
	 */
	private void initOnePassLogin() {
		Log.i(TAG, "一键登录页initData");
		// The boolean from the incoming wrap becomes loginFlag; with no wrap it stays false.
		if (intentDataWrap != null) {
			loginFlag = intentDataWrap.isBooleanValue();
		}
		authCallbacks = new AuthPageCallbacks();
		loginHelper = new OnKeyLoginHelper(this);
		loginHelper.setTAG("一键登录工具OnePass");
		loginHelper.setOneKeyLoginHelperListener(this);
		loginHelper.setOxAuthLoginActivityCallbacks(authCallbacks);
		int isInit = loginHelper.init();
		// A result of 1 goes on at once, either straight to the auth page or to pre-login. A
		// negative result is only logged, and any other value takes no step here; oxInitSuccess
		// runs getPreLoginCode when it is called.
		if (isInit == 1) {
			if (loginFlag) {
				oxPreLoginSuccess();
			} else {
				// 初始化成功
				loginHelper.getPreLoginCode();
			}
		} else if (isInit < 0) {
			Log.i(TAG, "初始化失败");
		}
	}

	// -----------------OnKeyLoginListener-----------------

	@Override
	public void oxInitSuccess() {
		// Pre-login success is reported through oxPreLoginSuccess, which then opens the auth page.
		loginHelper.getPreLoginCode();
	}

	@Override
	public void oxOnekeyGetMobileAuthTokenResult(String token) {

	}

	@Override
	public void oxOneKeyLoginTokenResult(String oneLoginAuthToken) {
		// Posting to rootView runs checkLogin on the UI thread, whatever thread the SDK calls back
		// on.
		rootView.post(new Runnable() {
			@Override public void run() {
				presenter.checkLogin(oneLoginAuthToken);
			}
		});
	}

	@Override
	public void oxPreLoginSuccess() {
		// Reached after pre-login succeeds, or called directly from initOnePassLogin when
		// loginFlag is set.
		loginHelper.requestActionPage();
	}

	@Override
	public void oxOnekeyGetMobileAuthTokenFaild(String msg) {
	}

	@Override
	public void oxOneKeyLoginFaild(String msg) {
		// Shows the SDK message and closes both pages; unlike loginError, it does not open the
		// regular login route.
		showToast(msg);
		closeAuthPage();
	}

	@Override
	public void oxOneKeyLoginCancel(String code) {
	}

	/**
	 * Customizes the SDK auth page: it adds the alternative login buttons, shows a loading dialog
	 * on login click and ends the whole flow when the SDK activity stops.
	 */
	public class AuthPageCallbacks extends OxAuthLoginActivityCallbacks {

		private LoadingProgressDialog loadingDialog;

		@Override
		public void onLayoutCompleted(Activity activity, View alertView) {
			Log.i(TAG, "授权页布局准备完毕");
			// The dialog is built on the SDK's activity here; onClickLoginListener and
			// onActivityStopped use it, so they rely on this layout callback having run first.
			loadingDialog = new LoadingProgressDialog(activity);
			// The WeChat and QQ buttons appear only when those apps are installed; the SMS and Ali
			// buttons get no visibility change.
			alertView.findViewById(com.velrinix.onecar.lib.base.R.id.tv_wechat_login)
					.setVisibility(AppInstallUtils.isWeixinAvilible(activity) ? View.VISIBLE : View.GONE);
			alertView.findViewById(com.velrinix.onecar.lib.base.R.id.tv_qq_login)
					.setVisibility(AppInstallUtils.isQQClientAvailable(activity) ? View.VISIBLE : View.GONE);
			alertView.findViewById(com.velrinix.onecar.lib.base.R.id.tv_sms_login).setOnClickListener(new OnOneClickListener() {
				@Override public void onOneClick(View v) {
					// The SMS option uses the same fallback as loginError: open regular login,
					// then close both pages.
					ARouter.getInstance()
							.build("/moduleLogin/start/login")
							.withSerializable("key_common_intent_serializable",
									new IntentDataWrap<>(new LoginReasonBean(EnumLoginType.LOGIN_BY_ONE_KEY, "")))
							.navigation();
					closeAuthPage();
				}
			});
			alertView.findViewById(com.velrinix.onecar.lib.base.R.id.tv_wechat_login).setOnClickListener(new OnOneClickListener() {
				@Override public void onOneClick(View v) {
					openThirdPartyLogin(THIRD_LOGIN_WECHAT);
				}
			});
			alertView.findViewById(com.velrinix.onecar.lib.base.R.id.tv_qq_login).setOnClickListener(new OnOneClickListener() {
				@Override public void onOneClick(View v) {
					openThirdPartyLogin(THIRD_LOGIN_QQ);
				}
			});
			alertView.findViewById(com.velrinix.onecar.lib.base.R.id.tv_ali_login).setOnClickListener(new OnOneClickListener() {
				@Override public void onOneClick(View view) {
					openThirdPartyLogin(THIRD_LOGIN_ALI);
				}
			});
		}

		@Override public void onLayoutError(String nodeXpath, Exception e) {
		}

		@Override
		public boolean onStartLoginLoading(Activity activity) {
			return super.onStartLoginLoading(activity);
		}

		@Override public boolean onStopLoginLoading() {
			return super.onStopLoginLoading();
		}

		@Override
		public void onActivityStopped(Activity activity) {
			// Stopping the SDK activity dismisses the dialog and calls closeAuthPage, so leaving
			// the auth page ends the one-key flow.
			loadingDialog.dismiss();
			super.onActivityStopped(activity);
			closeAuthPage();
		}

		@Override
		public void onClickLoginListener() {
			// The "请稍候" dialog is shown before the SDK continues its own login handling.
			loadingDialog.show("请稍候");
			super.onClickLoginListener();
		}
	}

	private void openThirdPartyLogin(int loginType) {
		// The key, type and intentWrap go in as top-level extras, which is where
		// OnePassAssistActivity.initData reads them.
		ARouter.getInstance().build("/moduleLogin/start/loginonepass/assist")
				.withString("key_common_bundle", commonBundleKey)
				.withInt("thirdLoginType", loginType)
				.withParcelable("key_common_intent", intentWrap)
				.navigation();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d("TAG", "-->onActivityResult " + requestCode + " resultCode=" + resultCode);
		// Only these two request codes go to Tencent.onActivityResultData with ShareManager's
		// listener; the base call runs for every result.
		if (requestCode == 11101 || requestCode == 10102) {
			Tencent.onActivityResultData(requestCode, resultCode, data, ShareManager.getmYrycShareUtil().getIUiListener());
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
}
