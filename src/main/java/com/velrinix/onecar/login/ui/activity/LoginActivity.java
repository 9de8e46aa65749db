/*
 * Drives the phone-and-SMS-code login screen, plus one-key login through OnKeyLoginHelper and
 * WeChat, QQ and Alipay login through ShareManager, with results passed on to the injected
 * ThirdLoginPresenter. Text watchers keep two validity flags that enable the login button, and the
 * login click checks the phone, the code and the agreement box again before calling
 * presenter.login. The SMS countdown keeps its progress in countDownSeconds, so onPause and
 * onResume can account for time spent in the background. RxBus events handled in
 * handleDefaultEvent carry WeChat codes and one-key outcomes back here, and preLoginSucceeded
 * stops a WeChat code from being used while the one-key page is open. Two hidden debug regions and
 * the title view give access to a close-app gesture and to an environment switch that exits the
 * app.
 */
package com.velrinix.onecar.login.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.tauth.Tencent;
import com.velrinix.dependcy.ShareManager;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseEmptyViewActivity;
import com.velrinix.onecar.base.bean.EnumLoginType;
import com.velrinix.onecar.base.bean.LoginReasonBean;
import com.velrinix.onecar.base.bean.base.ActivityTypeEnum;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.base.uitls.AppInstallUtils;
import com.velrinix.onecar.base.view.dialog.AppUpdateDialog;
import com.velrinix.onecar.base.view.dialog.EnvirenmentChooseDialog;
import com.velrinix.onecar.core.CoreApp;
import com.velrinix.onecar.core.download.DownloadManager;
import com.velrinix.onecar.core.helper.OnOneClickListener;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.core.utils.LogUtils2;
import com.velrinix.onecar.core.utils.SoftInputUtil;
import com.velrinix.onecar.lib.BaseApplication;
import com.velrinix.onecar.lib.bean.UpdateInfo;
import com.velrinix.onecar.lib.bean.VerifySmsInfo;
import com.velrinix.onecar.lib.helper.AppNavigator;
import com.velrinix.onecar.lib.helper.VersionUpdateHelper;
import com.velrinix.onecar.login.R;
import com.velrinix.onecar.login.R2;
import com.velrinix.onecar.login.di.component.LoginComponent;
import com.velrinix.onecar.login.di.module.LoginModule;
import com.velrinix.onecar.login.helper.LoginNavigator;
import com.velrinix.onecar.login.helper.LoginPreferences;
import com.velrinix.onecar.login.presenter.ThirdLoginPresenter;
import com.velrinix.onecar.login.contract.LoginContract;
import com.velrinix.onekeylogin.OnKeyLoginHelper;

import dagger.Lazy;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.ox.face.OxClientEntry;

@Route(path = "/moduleLogin/start/login")
public class LoginActivity extends BaseEmptyViewActivity<ThirdLoginPresenter> implements LoginContract.LoginView, OnKeyLoginHelper.OnKeyLoginListener {

    /**
     * Lazy, so the environment dialog is only built on the first get(), which initView makes when
     * it attaches the listener.
     */
    @Inject
    public Lazy<EnvirenmentChooseDialog> environmentDialogProvider;
    @Inject
    public Lazy<DownloadManager> downloadManagerProvider;
    @Inject
    public AppUpdateDialog appUpdateDialog;

    /**
     * Set only by the code watcher: true when the field holds exactly 4 characters.
     */
    private boolean isCodeValid;
    /**
     * True when the phone field holds exactly 11 characters, whether from the saved login phone in
     * initView or from the text watcher.
     */
    private boolean isPhoneValid;
    /**
     * Counts of alternating taps on the two debug regions, kept by handleDebugClick; both are
     * reset to 0 when the sequence breaks.
     */
    private int debugOneClickCount;
    private int debugTwoClickCount;
    /**
     * Time in milliseconds of the last accepted debug tap; 0 after a reset.
     */
    private long lastDebugClickTime;
    /**
     * 1 or 2 for the region tapped last. It is not cleared on reset, so the tap right after a
     * reset must hit the other region to count.
     */
    private int lastDebugClickType;

    /**
     * Latest value emitted by the countdown, in seconds since it started (0 to 60). Values of 61
     * or more mean the countdown is over.
     */
    private Long countDownSeconds = 0L;
    @BindView(R2.id.et_enter_phone)
    EditText etEnterPhone;
    @BindView(R2.id.et_enter_confirmation_code)
    EditText etEnterConfirmationCode;
    @BindView(R2.id.bt_get_confirmation_code)
    TextView btGetConfirmationCode;
    @BindView(R2.id.bt_login)
    Button btLogin;
    @BindView(R2.id.ll_login_other_way)
    LinearLayout llLoginOtherWay;
    @BindView(R2.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R2.id.ll_code)
    LinearLayout llCode;
    @BindView(R2.id.tv_ali_login)
    TextView tvAliLogin;
    @BindView(R2.id.tv_qq_login)
    TextView tvQqLogin;
    @BindView(R2.id.tv_wechat_login)
    TextView tvWechatLogin;
    @BindView(R2.id.placeholder)
    View placeholder;
    @BindView(R2.id.tv_onekey_login)
    TextView tvOnekeyLogin;
    /**
     * True from a get-code request until the countdown reaches zero; onResume only restarts the
     * countdown while this is set.
     */
    private boolean isCountingDown;
    /**
     * Wall-clock time in whole seconds taken in onPause, used by onResume to work out how long the
     * screen was away.
     */
    private Long pauseTimeSeconds = 0L;

    @Override
    public boolean isFastTouchMode() {
        return false;
    }

    /**
     * A tap counts only if it hits the other region from the last tap and either no taps are
     * counted yet or the last tap was at most 500 ms ago. Anything else resets all counters.
     * Example: tapping 1,2,1,2,... with each gap under 500 ms gives counts 5 and 5 after ten taps,
     * which shows the toast and exits the app a second later. Tapping 1,1 resets on the second
     * tap.
     */
    private void handleDebugClick(int i) {
        if (i != lastDebugClickType) {
            // Parsed as (both counts zero) || (within 500 ms), so the first tap of a sequence
            // needs no timing.
            if (debugOneClickCount == 0 && debugTwoClickCount == 0 || (System.currentTimeMillis() - lastDebugClickTime) <= 500) {
                lastDebugClickType = i;
                if (i == 1) {
                    debugOneClickCount++;
                } else {
                    debugTwoClickCount++;
                }
                //两个调试区域交替各点击5次后关闭APP
                lastDebugClickTime = System.currentTimeMillis();
                if (debugOneClickCount >= 5 && debugTwoClickCount >= 5) {
                    ToastUtils.showLongToast("已开启生产环境抓包模式，1秒后关闭APP");
                    btLogin.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CoreApp.exitApp();
                        }
                    }, 1000);
                }
                return;
            }
        }
        lastDebugClickTime = 0;
        debugOneClickCount = 0;
        debugTwoClickCount = 0;
    }

    private OnKeyLoginHelper oneKeyLoginHelper;
    /**
     * Shows the waiting dialog and sets this activity as the helper's listener. An init result of
     * 1 asks for the pre-login code at once, and a negative result is only logged. For any other
     * result nothing more happens here, and oxInitSuccess asks for the code if the helper calls
     * it.
     */
    private void initOneKeyLogin() {
        showWaitingDialog();
        oneKeyLoginHelper = new OnKeyLoginHelper(this);
        oneKeyLoginHelper.setOneKeyLoginHelperListener(this);
        oneKeyLoginHelper.setOxAuthLoginActivityCallbacks(null);
        int oxAuthInit = oneKeyLoginHelper.init();
        if (oxAuthInit == 1) {
            oneKeyLoginHelper.getPreLoginCode();
        } else if (oxAuthInit < 0) {
            Log.i(TAG, "初始化失败");
        }

    }

    private void thirdPartyLogin(String loginType, String code) {
        presenter.thirdPartyLogin(loginType, code);
    }

    @Override
    public void thirdPartyLoginSuccess(OauthInfo oauthInfo) {
        UserInfoManager.saveOauthInfo(oauthInfo);
        ((BaseApplication) context.getApplication()).initPush();
        ((BaseApplication) context.getApplication()).initTract();
        LoginNavigator.handleOpenToEnterOverUse(this);
    }

    @Override
    public void thirdPartyLoginError() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("TAG", "-->onActivityResult "+requestCode+ " resultCode="+resultCode);
        // Only these two request codes go to Tencent's handler, with the share util's IUiListener,
        // so the QQ result reaches the listener passed in onViewClicked. Every code still reaches
        // super.
        if(requestCode==11101 ||
                requestCode==10102){
            Tencent.onActivityResultData(requestCode,resultCode,data,
                    ShareManager.getmYrycShareUtil().getIUiListener());
        }


        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Enables the login button and sets full opacity only when both the phone and code flags hold.
     * Otherwise it is disabled at half opacity. The agreement box is checked in the click handler
     * instead.
     */
    private void refreshLoginButtonState() {
        if (isCodeValid && isPhoneValid) {
            btLogin.setAlpha(1f);
            btLogin.setEnabled(true);
        } else {
            btLogin.setAlpha(0.5f);
            btLogin.setEnabled(false);
        }
    }

    @Override
    public void countDownButton(VerifySmsInfo verifySmsInfo) {
        if (verifySmsInfo != null) {
            etEnterConfirmationCode.setText(verifySmsInfo.getCode());
        }
        final Integer countDownInterval = 60;
        btGetConfirmationCode.setTextColor(getResources().getColor(R.color.c_gray_c1c1c1));
        btGetConfirmationCode.setTag(false);
        // 61 or more means the time ran out, for example while the screen was paused, so the
        // button is reset straight away without a timer.
        if (countDownSeconds >= countDownInterval + 1) {
            //倒计时结束
            btGetConfirmationCode.setTextColor(getResources().getColor(R.color.c_black_323232));
            btGetConfirmationCode.setTag(true);
            isCountingDown = false;
            btGetConfirmationCode.setText(
                    getResources().getString(R.string.login_reget_verification_code));
        } else {
            // Emits countDownSeconds up to 60 inclusive, the first at once and then one per
            // second. Example: with countDownSeconds 0 it emits 0..60 and shows 60S down to 1S,
            // then resets at 0. With 15 after a resume it emits 15..60 and shows 45S onward.
            io.reactivex.rxjava3.core.Observable.intervalRange(countDownSeconds, countDownInterval + 1 - countDownSeconds, 0, 1, TimeUnit.SECONDS)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(lifecycleProvider.bindToLifecycle())
                    .subscribe(aLong -> {
                        // Saving each emitted value lets onResume continue from here.
                        countDownSeconds = aLong;
                        Long leftTime = countDownInterval - aLong;
                        if (leftTime <= 0) {
                            //倒计时结束
                            btGetConfirmationCode.setTextColor(
                                    getResources().getColor(R.color.c_black_323232));
                            btGetConfirmationCode.setTag(true);
                            isCountingDown = false;
                            btGetConfirmationCode.setText(getResources().getString(
                                    R.string.login_reget_verification_code));
                        } else {
                            btGetConfirmationCode.setText(leftTime + "S");
                        }
                    });
            // Posted so the keyboard opens after the code field is laid out.
            etEnterConfirmationCode.post(() -> SoftInputUtil.showSoftInput(etEnterConfirmationCode));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void getVersionLastSuccess(UpdateInfo updateInfo) {
        VersionUpdateHelper.handleVersionUpdate(this, updateInfo,false);
    }

    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        if (event.getEventType() == 1200) {
            // While the one-key login page opened from here is active (set in oxPreLoginSuccess,
            // cleared in onResume), WeChat codes are ignored on this screen.
            if (preLoginSucceeded) {
                return;
            }
            // The event data for this type is cast straight to the WeChat authorization code
            // string.
            String code = (String) event.getData();
            Log.i(TAG, "handleDefaultEvent:THIRDPARTY_LOGIN_WECHAT");
            thirdPartyLogin("WECHAT_OPEN", code);
        } else if(event.getEventType()==1005){
            hindWaitingDialog();
            ARouter.getInstance()
                    .build("/moduleLogin/onepass/bind/telephone")
                    .navigation();
        }else if(event.getEventType()==3000){
            // Closes the one-key auth activity as well as this screen.
            OxClientEntry.finishAuthActivity();
            finish();
        }else if (event.getEventType() == 1204) {
            // Hides the waiting dialog and closes the auth activity before opening the telephone
            // bind page.
            hindWaitingDialog();
            OxClientEntry.finishAuthActivity();
            ARouter.getInstance()
                    .build("/moduleLogin/onepass/bind/telephone")
                    .navigation();
        }
    }

    @Override
    protected void initData() {
        // The login reason in the intent data decides the startup path. If the reason is one-key
        // login, automatic one-key init is skipped. A forced logout shows its detail in a hint
        // dialog.
        if (intentDataWrap != null) {
            LoginReasonBean reasonBean = (LoginReasonBean) intentDataWrap.getData();
            if (reasonBean != null) {
                if (reasonBean.getType() == EnumLoginType.LOGIN_BY_ONE_KEY) {
                    shouldInitOneKeyLogin = false;
                } else if (reasonBean.getType() == EnumLoginType.LOGIN_BY_FORCE_LOGIN_OUT) {
                    showHintDialog(reasonBean.getDetail());
                }
            }
        }
        // The version check always runs, whatever the login reason.
        presenter.getVersionLast();
        if (shouldInitOneKeyLogin) {
            initOneKeyLogin();
        }
    }

    @Override
    protected void initView() {
        // Entering this screen clears any saved token and login info, so nothing from an earlier
        // session stays active.
        setTwoClickExit(true);
        setActivityTypeEnum(ActivityTypeEnum.LOGIN);
        LoginPreferences.setSplashActivity(false);
        UserInfoManager.removeTokenInfo();
        UserInfoManager.removeLoginInfo();
        setStatusBarFillView(findViewById(R.id.placeholder));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Turns autofill off for the code field on API 26 and above, where the call exists.
            etEnterConfirmationCode.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
        }

        // The button starts disabled. The saved phone below can set the phone flag, but the button
        // only refreshes once a watcher fires.
        btLogin.setAlpha(0.5f);
        btLogin.setEnabled(false);

        // The tag holds a Boolean that the get-code click reads: true means a code may be
        // requested.
        btGetConfirmationCode.setTag(true);

        etEnterPhone.setText(UserInfoManager.getLoginPhone());
        if (!TextUtils.isEmpty(etEnterPhone.getText().toString()) && etEnterPhone.getText()
                .toString()
                .length() == 11) {
            isPhoneValid = true;
        }

        // Choosing an environment saves its name as the config type, removes the app id and login
        // info, and exits the app, so the new environment applies on the next launch.
        environmentDialogProvider.get().setOnDialogListener(environment -> {
            UserInfoManager.setAppConfigType(environment.getName());
            Log.i(TAG, "切换环境为:" + environment.getRemark());
            UserInfoManager.removeAppId();
            UserInfoManager.removeLoginInfo();
            environmentDialogProvider.get().dismiss();
            showToast("已切换" + environment.getRemark());
            CoreApp.exitApp();

        });

        etEnterPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 11 characters count as a valid phone. The full format is checked with
                // isMobileValid only when a button is clicked.
                if (s.length() == 11) {
                    isPhoneValid = true;
                } else {
                    isPhoneValid = false;
                }
                refreshLoginButtonState();
            }
        });

        etEnterConfirmationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 4 characters count as a valid code.
                if (s.length() == 4) {
                    isCodeValid = true;
                } else {
                    isCodeValid = false;
                }
                refreshLoginButtonState();
            }
        });

        cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                refreshLoginButtonState();
            }
        });

        // Focusing either field highlights it in blue and greys the other.
        etEnterPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etEnterPhone.setBackground(getResources().getDrawable(R.drawable.layer_textview_selected_blue));
                llCode.setBackground(getResources().getDrawable(R.drawable.layer_textview_unselected_gray));
            }
        });
        etEnterConfirmationCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    llCode.setBackground(getResources().getDrawable(R.drawable.layer_textview_selected_blue));
                    etEnterPhone.setBackground(getResources().getDrawable(R.drawable.layer_textview_unselected_gray));
                }
            }
        });

        // WeChat and QQ entries are hidden when that client is not installed.
        tvWechatLogin.setVisibility(AppInstallUtils.isWeixinAvilible(getApplicationContext()) ? View.VISIBLE : View.GONE);
        tvQqLogin.setVisibility(AppInstallUtils.isQQClientAvailable(getApplicationContext()) ? View.VISIBLE : View.GONE);

        btGetConfirmationCode.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // A false tag means a countdown is running, so the click is ignored.
                if (!(Boolean) btGetConfirmationCode.getTag()) {
                    return;
                }
                if (AppInstallUtils.isMobileValid(etEnterPhone.getText().toString().trim())) {
                    // Resets the countdown to start from 0 before the code request.
                    // countDownButton takes this value when it starts the timer.
                    countDownSeconds = 0L;
                    isCountingDown = true;
                    presenter.getCheckCode(etEnterPhone.getText().toString().trim());
                } else {
                    ToastUtils.showShortToast(R.string.login_enter_right_phone_2);
                }
            }
        });
        btLogin.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // Checks run in order (valid phone, non-empty code, agreement checked), and the
                // first one that fails shows its toast and stops the login.
                if (!AppInstallUtils.isMobileValid(etEnterPhone.getText().toString().trim())) {
                    ToastUtils.showShortToast(R.string.login_enter_right_phone_2);
                } else if (etEnterConfirmationCode.getText()
                        .toString()
                        .trim()
                        .equals("")) {
                    ToastUtils.showShortToast(R.string.login_must_enter_code);
                } else if (!cbAgree.isChecked()) {
                    ToastUtils.showShortToast(R.string.login_must_agreement);
                } else {
                    presenter.login(etEnterPhone.getText().toString().trim(),
                            etEnterConfirmationCode.getText().toString().trim());
                }
            }
        });
        tvOnekeyLogin.setOnClickListener(new OnOneClickListener(2000) {
            @Override
            public void onOneClick(View v) {
                // Marks the attempt as user-started so oxOneKeyLoginFaild shows its message, which
                // an automatic attempt from initData does not.
                oneKeyLoginClicked = true;
                initOneKeyLogin();
            }
        });
    }

    @Override
    protected void inject() {
        // Builds the Dagger component and fills the @Inject fields. Those fields are empty until
        // this runs.
        LoginComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .loginModule(new LoginModule())
                .dialogModule(new DialogModule(this))
                .build()
                .inject(this);
    }
    @Override
    protected boolean isBackPressEnabled() {
        return true;
    }

    @Override
    public void loginError() {

    }

    @Override
    public void loginSuccess(OauthInfo oauthInfo) {
        LogUtils2.i(TAG, "loginnSuccess");
        LoginNavigator.handleLoginSuccessOpenToEnterOverUse(this, oauthInfo);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling it also closes the one-key auth activity and posts event
        // 10001 with no data.
        super.onBackPressed();
        OxClientEntry.finishAuthActivity();
        RxBus.getInstance().post(new RxEvent(10001, null));
    }

    @Override
    protected void onPause() {
        // Stores whole seconds, to match countDownSeconds.
        pauseTimeSeconds = System.currentTimeMillis() / 1000;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to this screen lets WeChat login events be handled again.
        preLoginSucceeded = false;
        if (isCountingDown) {
            // Adds the seconds spent away to the saved progress. Example: paused at 20 and away 30
            // s gives 50, so the countdown restarts showing 10S. Away 100 s gives 120, which
            // resets the button at once.
            countDownSeconds = countDownSeconds + System.currentTimeMillis() / 1000 - pauseTimeSeconds;
            countDownButton(null);
        }
    }

    @OnClick({R2.id.tv_title, R2.id.ll_protocol_web_user, R2.id.ll_protocol_web_private,
            R2.id.tv_wechat_login, R2.id.tv_qq_login, R2.id.tv_ali_login, R2.id.v_debug_one,
            R2.id.v_debug_two})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_title) {
            environmentDialogProvider.get().show();
        } else if (id == R.id.ll_protocol_web_user) {
            AppNavigator.goUserAgreement();
        } else if (id == R.id.ll_protocol_web_private) {
            AppNavigator.goPrivacyPolicy();
        } else if (id == R.id.v_debug_one) {
            handleDebugClick(1);
        } else if (id == R.id.v_debug_two) {
            handleDebugClick(2);
        } else if (id == R.id.tv_wechat_login) {//微信登录
            ShareManager.getmYrycShareUtil().loginThirdPartyWechat(this);
        }else if (id == R.id.tv_qq_login) {//QQ登录
            ShareManager.getmYrycShareUtil().loginThirdPartyQQ(this, new ShareManager.ThirdPartyLoginListener() {
                @Override
                public void getLoginData(String openId, String figureUrlQq1, String nickname) {
                    thirdPartyLogin("QQ", openId);
                }

                @Override
                public void loginError(String errorMsg) {
                    // An error that is exactly "onCancel: " gets no toast; any other message is
                    // shown.
                    if(!"onCancel: ".equals(errorMsg)){
                        ToastUtils.showLongToast(errorMsg);
                    }
                }
            });
        } else if (id == R.id.tv_ali_login){
            ShareManager.getmYrycShareUtil().loginThirdPartyAli(this, new ShareManager.AliLoginListener() {
                @Override
                public void getLoginData(String openId) {
                    // The Alipay open id is sent to the presenter as an ALIPAY third-party login.
                    // Errors from this flow are ignored.
                    thirdPartyLogin("ALIPAY", openId);
                }

                @Override
                public void loginError(String errorMag) {

                }
            }, "__alipaysdk_yryc_car__");
        }

    }

    @Override
    public void oxInitSuccess() {
        oneKeyLoginHelper.getPreLoginCode();
    }

    @Override
    public void oxPreLoginSuccess() {
        preLoginSucceeded = true;
        hindWaitingDialog();
        Log.i(TAG, "跳转一键登录页");
        IntentDataWrap<Boolean> dataWrap=new IntentDataWrap<>();
        dataWrap.setBooleanValue(true);
        ARouter.getInstance()
                .build("/moduleLogin/start/loginonepass")
                .withSerializable("key_common_intent_serializable",
                        dataWrap)
                .navigation();
    }

    @Override
    public void oxOnekeyGetMobileAuthTokenResult(String token) {

    }

    @Override
    public void oxOnekeyGetMobileAuthTokenFaild(String msg) {

    }

    @Override
    public void oxOneKeyLoginCancel(String msg) {

    }

    @Override
    public void oxOneKeyLoginTokenResult(String token) {

    }

    @Override
    public void oxOneKeyLoginFaild(String msg) {
        hindWaitingDialog();
        if (oneKeyLoginClicked) {
            showToast(msg);
        }

    }
    /**
     * Set when the one-key page opens and cleared in onResume.
     */
    private boolean preLoginSucceeded;
    private boolean oneKeyLoginClicked;
    /**
     * Cleared by initData when the login reason is one-key login, so one-key init is not started
     * automatically again.
     */
    private boolean shouldInitOneKeyLogin = true;
}
