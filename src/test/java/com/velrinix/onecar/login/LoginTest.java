/*
 * Drives the login module through ARouter routes and real clicks, against a backend store that
 * issues SMS codes, tokens, users, bindings and invites, which the tests read back. tap idles the
 * main looper for 600 ms after each click, so work posted with a short delay runs before the next
 * step. found searches the shown dialogs, newest first, for a text. The
 * OxClientEntry.TOKEN_PROPERTY system property supplies the one-key login token; noSim clears it
 * after each test. Most login flows end in homeAsked, which steps the looper until
 * EnterOverUseActivity finishes.
 */
package com.velrinix.onecar.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.velrinix.onecar.base.constants.AppConfig;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.login.ui.activity.EnterOverUseActivity;
import com.velrinix.onecar.login.ui.activity.LoginActivity;
import com.velrinix.onecar.login.ui.activity.LoginOnePassActivity;
import com.velrinix.onecar.login.ui.activity.LoginRegisteredActivity;
import com.velrinix.onecar.login.ui.activity.OnePassAssistActivity;
import com.velrinix.onecar.login.ui.activity.OnePassBindTelephoneActivity;
import com.velrinix.onecar.login.ui.activity.RegisteredActivity;
import com.velrinix.onecar.login.ui.activity.UserAgreementActivity;
import com.velrinix.onecar.permission.ui.PermissionHomeV3Activity;
import com.velrinix.onecar.testing.AppTest;

import org.junit.After;
import org.junit.Test;
import org.ox.face.OxClientEntry;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login module's jobs, driven from the login screens against the backend stand-in. A login
 * ends when enter-over-use has asked for home (and closes a second later).
 */
public class LoginTest extends AppTest {

    /**
     * Clearing the property keeps one test's one-key token from reaching the next test. Tests that
     * set no token reach LoginActivity from openLogin.
     */
    @After
    public void noSim() {
        System.clearProperty(OxClientEntry.TOKEN_PROPERTY);
    }

    @Test
    public void smsLoginChecksTheFormThenSignsInAndGoesHome() throws Exception {
        LoginActivity login = openLogin();
        type(login, R.id.et_enter_phone, "23800138000");
        type(login, R.id.et_enter_confirmation_code, "1234");
        tap(login, R.id.bt_login);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_enter_phone, "13800138000");
        type(login, R.id.et_enter_confirmation_code, "    ");
        tap(login, R.id.bt_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_enter_confirmation_code, "1234");
        tap(login, R.id.bt_login);
        assertEquals(login.getString(R.string.login_must_agreement), ShadowToast.getTextOfLatestToast());

        EnterOverUseActivity next = smsLogin(login, "13800138000");

        // The store maps the stored access token back to the user, so the tokens belong to the
        // phone that logged in.
        assertEquals("13800138000", backend.store().userByAccessToken(UserInfoManager.getOauthInfo().getAccess_token()).get("telephone").getAsString());
        homeAsked(next);
        assertEquals(101, UserInfoManager.getLoginInfo().getMerchantId());
        assertEquals("1", UserInfoManager.getIMInfo().getImAccount());
        assertTrue("login closes once home is open", login.isFinishing());
    }

    @Test
    public void smsCodeFillsInAndCountsDownThroughAPause() throws Exception {
        LoginActivity login = openLogin();
        type(login, R.id.et_enter_phone, "13800138000");
        tap(login, R.id.bt_get_confirmation_code);
        waitUntil("the issued code", () -> text(login, R.id.et_enter_confirmation_code).equals(backend.store().lastSmsCode("13800138000")));
        waitUntil("the countdown", () -> text(login, R.id.bt_get_confirmation_code).matches("\\d+S"));

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(login);
        // The label is read while the activity is paused, so a later change proves the countdown
        // ticks on after resume.
        String paused = text(login, R.id.bt_get_confirmation_code);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(login);
        waitUntil("the countdown to go on", () -> !text(login, R.id.bt_get_confirmation_code).equals(paused));
        assertTrue(text(login, R.id.bt_get_confirmation_code).matches("\\d+S"));
    }

    @Test
    public void thirdPartyLoginWithWechatAndFailingQqAndAlipay() throws Exception {
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(app().getPackageManager()).installPackage(qq);
        LoginActivity login = openLogin();

        RxBus.getInstance().post(new RxEvent(1200, "wx-code-demo"));
        nextScreen(EnterOverUseActivity.class);
        assertEquals("13800138000", backend.store().userByAccessToken(UserInfoManager.getOauthInfo().getAccess_token()).get("telephone").getAsString());

        tap(login, R.id.tv_qq_login);
        assertEquals("QQ login is not available", ShadowToast.getTextOfLatestToast());
        tap(login, R.id.tv_ali_login);
        assertEquals("支付宝登录不可用", ShadowToast.getTextOfLatestToast());
        ARouter.getInstance().build("/moduleLogin/start/loginonepass/assist").withInt("thirdLoginType", 1).navigation();
        OnePassAssistActivity assist = nextScreen(OnePassAssistActivity.class);
        waitUntil("the assist screen to give up", assist::isFinishing);
        assertEquals("QQ login is not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneKeyLoginFallsBackToSmsOnARefusedTokenAndSignsInWithAGoodOne() throws Exception {
        System.setProperty(OxClientEntry.TOKEN_PROPERTY, "no-such-token");
        openLogin();
        LoginOnePassActivity onePass = nextScreen(LoginOnePassActivity.class);
        found(OxClientEntry.LOGIN_BUTTON_TEXT).performClick();
        LoginActivity sms = nextScreen(LoginActivity.class);
        assertEquals("一键登录不可用", ShadowToast.getTextOfLatestToast());
        assertTrue(onePass.isFinishing());
        // Nothing is queued after the SMS screen, so it did not relaunch one-key login by itself.
        assertNull("the SMS login does not start one-key again", shadowOf(app()).peekNextStartedActivity());

        System.setProperty(OxClientEntry.TOKEN_PROPERTY, "onekey-demo-token");
        tap(sms, R.id.tv_onekey_login);
        nextScreen(LoginOnePassActivity.class);
        found(OxClientEntry.LOGIN_BUTTON_TEXT).performClick();
        homeAsked(nextScreen(EnterOverUseActivity.class));
        assertEquals("13800138000", UserInfoManager.getLoginInfo().getTelephone());
    }

    @Test
    public void unboundThirdPartyAccountBindsAPhoneAndSignsIn() throws Exception {
        openLogin();
        RxBus.getInstance().post(new RxEvent(1200, "wx-new-user"));
        OnePassBindTelephoneActivity bind = nextScreen(OnePassBindTelephoneActivity.class);
        type(bind, R.id.et_phone, "13600136000");
        tap(bind, R.id.tv_get_code);
        // The code fills itself in, and four characters show that it has arrived.
        waitUntil("the issued code", () -> text(bind, R.id.et_code).length() == 4);
        tap(bind, R.id.bt_bind);

        homeAsked(nextScreen(EnterOverUseActivity.class));
        JsonObject user = backend.store().userByPhone("13600136000");
        assertTrue(backend.store().table("bindings").stream().anyMatch(b -> b.get("credential").getAsString().equals("wx-new-user")
                && b.get("userId").equals(user.get("id"))));
        assertEquals("13600136000", UserInfoManager.getLoginInfo().getTelephone());
    }

    @Test
    public void registerANewPhoneAndOfferLoginForAKnownOne() throws Exception {
        RegisteredActivity register = openRegister("13500135000");
        tap(register, R.id.bt_registered);
        waitUntil("the success tip", () -> found("账号 13500135000 已注册") != null);
        found("确定").performClick();
        nextScreen(LoginActivity.class);
        assertEquals("secret123", backend.store().userByPhone("13500135000").get("password").getAsString());

        register = openRegister("13800138000");
        tap(register, R.id.bt_registered);
        waitUntil("the already-registered question", () -> found("该手机号已注册，是否直接登录？") != null);
        found("确定").performClick();
        nextScreen(LoginActivity.class);
    }

    @Test
    public void chooserShowsTheLogoutNoticeAndLeadsToRegisterAndLogin() throws Exception {
        ARouter.getInstance().build("/moduleLogin/start/login/registered").withBoolean("show_notice_dialog_logout", true).navigation();
        LoginRegisteredActivity chooser = nextScreen(LoginRegisteredActivity.class);
        assertNotNull(found(chooser.getString(R.string.logout_show_notice_desc)));
        tap(chooser, R.id.tv_registered);
        nextScreen(RegisteredActivity.class);
        tap(chooser, R.id.tv_login);
        LoginOnePassActivity onePass = nextScreen(LoginOnePassActivity.class);
        waitUntil("one-key login to give up with no SIM", onePass::isFinishing);
    }

    @Test
    public void onboardingOffersThePendingInviteAndAcceptingJoinsTheStore() throws Exception {
        EnterOverUseActivity next = smsLogin(openLogin(), "13900139000");
        waitUntil("the invite", () -> found("[一车汽修(测试店)] 邀请您加入门店") != null);
        found("接受").performClick();

        homeAsked(next);
        assertEquals(1, backend.store().find("invites", 501).get("status").getAsInt());
        assertEquals(101, UserInfoManager.getLoginInfo().getMerchantId());

        // Clearing the queue of started activities means the next started activity checked is the
        // permission home, not one left over from the login flow.
        shadowOf(app()).clearNextStartedActivities();
        ARouter.getInstance().build("/modulePermission/permission/home").navigation();
        View org = nextScreen(PermissionHomeV3Activity.class).getWindow().getDecorView();
        waitUntil("the new member counted", () -> "(6人)".equals(text(org, R.id.tv_merchant_count)));
        assertEquals("到期时间：2027-06-30（使用6/10）", text(org, R.id.tv_expire_time));
    }

    @Test
    public void environmentSwitchFromTheTitleSavesTheChoiceAndClosesTheApp() throws Exception {
        LoginActivity login = openLogin();
        tap(login, R.id.tv_title);
        View item = found("正式环境");
        ((ListView) item.getParent()).performItemClick(item, 0, 0);

        assertEquals("release", UserInfoManager.getAppConfigType());
        assertEquals("", UserInfoManager.getAppId());
        assertEquals("已切换正式环境", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
    }

    @Test
    public void debugGestureClosesTheApp() throws Exception {
        LoginActivity login = openLogin();
        for (int i = 0; i < 5; i++) {
            tap(login, R.id.v_debug_one);
            tap(login, R.id.v_debug_two);
        }
        assertEquals("已开启生产环境抓包模式，1秒后关闭APP", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(login.isFinishing());
    }

    @Test
    public void newerVersionIsOfferedAndDownloadedFromTheBackend() throws Exception {
        openLogin();
        found("立即更新").performClick();
        waitUntil("the download", () -> "下载完成: onecar-2.1.3.apk".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void protocolLinksOpenTheAgreementPage() throws Exception {
        LoginActivity login = openLogin();
        tap(login, R.id.ll_protocol_web_private);
        UserAgreementActivity page = nextScreen(UserAgreementActivity.class);
        assertEquals(AppConfig.config.getHttpWebHost() + "/index.html#/commonArguments?code=store_privacy",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.xwv_content)).getLastLoadedUrl());
        tap(login, R.id.ll_protocol_web_user);
        page = nextScreen(UserAgreementActivity.class);
        assertEquals(AppConfig.config.getHttpWebHost() + "/index.html#/commonArguments?code=store_user",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.xwv_content)).getLastLoadedUrl());
    }

    /**
     * Waits for a line of the update notes, so every test starts after the version check's dialog
     * is up.
     */
    private static LoginActivity openLogin() throws Exception {
        ARouter.getInstance().build("/moduleLogin/start/login").navigation();
        LoginActivity login = nextScreen(LoginActivity.class);
        waitUntil("the version check to offer 2.1.3", () -> found("1. 首页CRM数据优化") != null);
        return login;
    }

    /**
     * Gets a code for the phone, ticks the agreement and logs in; the next screen is enter-over-use.
     */
    private static EnterOverUseActivity smsLogin(LoginActivity login, String phone) throws Exception {
        type(login, R.id.et_enter_phone, phone);
        // The code field is emptied first, so the length-4 wait can only be met by the newly
        // issued code.
        type(login, R.id.et_enter_confirmation_code, "");
        tap(login, R.id.bt_get_confirmation_code);
        waitUntil("the issued code", () -> text(login, R.id.et_enter_confirmation_code).length() == 4);
        // cb_agree must be ticked, or the login stops at the agreement toast.
        tap(login, R.id.cb_agree);
        tap(login, R.id.bt_login);
        return nextScreen(EnterOverUseActivity.class);
    }

    private static RegisteredActivity openRegister(String phone) throws Exception {
        ARouter.getInstance().build("/moduleLogin/start/registered").navigation();
        RegisteredActivity register = nextScreen(RegisteredActivity.class);
        type(register, R.id.et_phone, phone);
        tap(register, R.id.tv_get_code);
        // The countdown shows that the request went out; the code is then read from the store's
        // last SMS for that phone and typed in.
        waitUntil("the countdown", () -> text(register, R.id.tv_get_code).matches("\\d+S"));
        type(register, R.id.et_code, backend.store().lastSmsCode(phone));
        type(register, R.id.et_password, "secret123");
        return register;
    }

    /**
     * Enter-over-use asks for home, then closes the non-home screens a second later.
     */
    private static void homeAsked(EnterOverUseActivity next) {
        waitUntil("home to be asked for", () -> {
            // Each check steps the looper by 200 ms, so the close delayed by about a second
            // arrives within the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return next.isFinishing();
        });
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * A user's tap, then the time a user takes before the next one.
     */
    private static void tap(Activity activity, int id) {
        click(activity, id);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static String text(Activity activity, int id) {
        // Reads the text of the view with that id from the activity's decor view.
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * The view showing the text in the newest open dialog that has one, or null.
     */
    private static View found(String text) {
        ArrayList<View> views = new ArrayList<>();
        // Goes from the newest dialog to the oldest and stops at the first one holding the text.
        // The list may keep dialogs that are no longer showing, and the isShowing check skips
        // those.
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0 && views.isEmpty(); i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            if (dialog.isShowing()) {
                dialog.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
            }
        }
        return views.isEmpty() ? null : views.get(0);
    }
}
