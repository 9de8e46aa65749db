/*
 * These tests drive the account screens end to end. Each one signs a user in by issuing tokens
 * from backend.store() and saving them through UserInfoManager. It then opens a screen by its
 * router path and clicks through it, waiting for toasts, finishing screens or SMS codes to appear.
 * Finally it checks both the UI and the store's records. The store is read directly for issued
 * codes, user rows and tables such as bindings, feedbacks and privacyPhones, so a test sees the
 * code the backend actually sent. The ox.sim.token system property turns on the device-number
 * paths, and noSim clears it after every test.
 */
package com.velrinix.onecar.mine;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.login.ui.activity.LoginActivity;
import com.velrinix.onecar.mine.account.ui.activity.AccountManageActivity;
import com.velrinix.onecar.mine.account.ui.activity.ReplaceNewPhoneActivity;
import com.velrinix.onecar.mine.account.ui.activity.VerifyPhoneActivity;
import com.velrinix.onecar.mine.mine.ui.activity.FeedbackActivity;
import com.velrinix.onecar.mine.privacy.ui.activity.BindPhoneActivity;
import com.velrinix.onecar.testing.AppTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.velrinix.onecar.mine.MineTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The account screens the profile menus reach (account management, the two change-phone steps),
 * feedback and the privacy number's bind-phone page, each against the backend stand-in.
 */
public class AccountTest extends AppTest {

    @After
    public void noSim() {
        // Two tests set this property, and clearing it keeps their one-key behaviour out of the
        // tests that run after them.
        System.clearProperty("ox.sim.token");
    }

    /**
     * The session and user info a login of the user leaves; the access token.
     */
    private static String signIn(long userId) {
        // The tokens issued for userId are parsed into OauthInfo and saved. The login info is
        // built from the store's row for the same user. The returned access token lets a test
        // check later that the store no longer maps it to a user.
        OauthInfo oauth = new Gson().fromJson(backend.store().issueTokens(userId), OauthInfo.class);
        UserInfoManager.saveOauthInfo(oauth);
        UserInfoManager.saveLoginInfo(new Gson().fromJson(backend.store().loginInfo(backend.store().user(userId)), LoginInfo.class));
        return oauth.getAccess_token();
    }

    private static <T extends Activity> T open(String path, Class<T> screen) throws Exception {
        // The screen is started through the router, and the caller receives the running instance
        // that nextScreen yields for the class.
        ARouter.getInstance().build(path).navigation();
        return nextScreen(screen);
    }

    /**
     * Whether the field shows the last SMS code the backend issued for the phone.
     */
    private static boolean codeShown(Activity activity, int id, String phone) {
        // lastSmsCode is null until a code has been sent to that phone. In that case this returns
        // false, so waitUntil keeps polling until the field's text equals the code.
        String code = backend.store().lastSmsCode(phone);
        return code != null && code.equals(text(activity.getWindow().getDecorView(), id));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void thePhoneChangesAfterTheOldOneIsProvenAndTheNewOneGetsItsCode() throws Exception {
        signIn(1);
        AccountManageActivity account = open("/moduleMine/account_manage", AccountManageActivity.class);
        // 13800138000 is user 1's phone in the store; the own-number binding test below relies on
        // the same number.
        assertEquals("13800138000", text(account.getWindow().getDecorView(), R.id.tv_account_phone));
        click(account, R.id.ll_change_phone);
        VerifyPhoneActivity verify = nextScreen(VerifyPhoneActivity.class);
        click(verify, R.id.tv_step_send);
        // The verify screen is expected to put the sent code into its own field, so the test never
        // types it.
        waitUntil("the code of the current phone", () -> codeShown(verify, R.id.et_step_code, "13800138000"));
        click(verify, R.id.tv_step_submit);
        ReplaceNewPhoneActivity replace = nextScreen(ReplaceNewPhoneActivity.class);

        type(replace, R.id.et_step_phone, "13900139000");
        click(replace, R.id.tv_step_send);
        // 13900139000 already belongs to a user, so the send is refused with a toast and no code
        // is issued.
        waitUntil("the refusal of a phone in use", () -> "手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        type(replace, R.id.et_step_phone, "13912345678");
        click(replace, R.id.tv_step_send);
        waitUntil("the new phone's code", () -> codeShown(replace, R.id.et_step_code, "13912345678"));
        click(replace, R.id.tv_step_submit);
        waitUntil("the changed phone", replace::isFinishing);
        // The store, the saved login info and the account screen that stayed open underneath must
        // all show the new number, without that screen being reopened.
        assertEquals("13912345678", backend.store().user(1).get("telephone").getAsString());
        assertEquals("13912345678", UserInfoManager.getLoginInfo().getTelephone());
        assertEquals("13912345678", text(account.getWindow().getDecorView(), R.id.tv_account_phone));
    }

    @Test
    public void aNewPhoneNeedsTheOldOneProvenFirstAndTheSimCanProveIt() throws Exception {
        signIn(1);
        ReplaceNewPhoneActivity replace = open("/moduleMine/replace_new_phone", ReplaceNewPhoneActivity.class);
        type(replace, R.id.et_step_phone, "13912345678");
        type(replace, R.id.et_step_code, "0000");
        // The code 0000 is arbitrary. The submit is refused because the old phone was not proven
        // earlier in this test.
        click(replace, R.id.tv_step_submit);
        waitUntil("the refusal", () -> "请先验证原手机号".equals(ShadowToast.getTextOfLatestToast()));

        System.setProperty("ox.sim.token", "onekey-demo-token");
        VerifyPhoneActivity verify = open("/moduleMine/verify_phone", VerifyPhoneActivity.class);
        // With the property set, the one-key button proves the old phone with no code and goes
        // straight to the replace step.
        click(verify, R.id.tv_onekey_verify);
        nextScreen(ReplaceNewPhoneActivity.class);
    }

    @Test
    public void signingOutEndsTheSessionAndOpensLogin() throws Exception {
        // The token is kept so the test can check afterwards that signing out removed it from the
        // store.
        String token = signIn(1);
        AccountManageActivity account = open("/moduleMine/account_manage", AccountManageActivity.class);
        click(account, R.id.tv_login_out);
        nextScreen(LoginActivity.class);
        assertNull(backend.store().userByAccessToken(token));
        assertTrue("1006 closes the account screen", account.isFinishing());
    }

    @Test
    public void deletingTheAccountRemovesTheUserAfterConfirming() throws Exception {
        // userOrCreate returns the row for this phone, creating it if needed. The test deletes
        // that user and not user 1, whom the other tests sign in as.
        long id = backend.store().userOrCreate("13600136000").get("id").getAsLong();
        signIn(id);
        AccountManageActivity account = open("/moduleMine/account_manage", AccountManageActivity.class);
        click(account, R.id.tv_log_off);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Only pressing the dialog's positive button deletes the user and opens login.
        nextScreen(LoginActivity.class);
        assertNull(backend.store().user(id));
    }

    @Test
    public void aWeChatCodeBindsThatAccountToTheUserOnce() throws Exception {
        signIn(1);
        open("/moduleMine/account_manage", AccountManageActivity.class);
        // No click is made: the event is posted on RxBus carrying the credential, and the account
        // screen opened just before must receive it.
        RxBus.getInstance().post(new RxEvent(1200, "wx-code-new"));
        waitUntil("the binding", () -> "微信绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        boolean bound = false;
        for (JsonObject r : backend.store().table("bindings")) {
            // The results are OR-ed over every row, so the check passes if any row binds this
            // credential to user 1, whatever other rows the table holds.
            bound |= "wx-code-new".equals(r.get("credential").getAsString()) && r.get("userId").getAsLong() == 1;
        }
        assertTrue(bound);

        signIn(3);
        open("/moduleMine/account_manage", AccountManageActivity.class);
        RxBus.getInstance().post(new RxEvent(1200, "wx-code-new"));
        // The same credential, now bound to user 1, is refused when user 3 posts it.
        waitUntil("the refusal", () -> "该账号已绑定其他手机号".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = start.PhoneCamera.Shot.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void feedbackSendsItsTextAndAPictureFromTheCamera() throws Exception {
        signIn(1);
        FeedbackActivity feedback = open("/moduleMine/mine/feedback", FeedbackActivity.class);
        click(feedback, R.id.submit_button);
        // The empty submit is refused at once, since the toast is read without waiting.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        type(feedback, R.id.content_input, "希望增加夜间模式");
        takePicture(feedback, R.id.img_list_view);
        View root = feedback.getWindow().getDecorView();
        // The eight characters typed count against a limit of 50, and the one picture taken counts
        // against a limit of 3.
        assertTrue(shows(root, "8/50") && shows(root, "1/3"));
        click(feedback, R.id.submit_button);
        waitUntil("the sent feedback", feedback::isFinishing);
        JsonObject sent = backend.store().table("feedbacks").get(0);
        assertEquals("希望增加夜间模式", sent.get("content").getAsString());
        // images holds local file paths, and the first one must name an existing file.
        assertTrue("the camera's picture", new java.io.File(sent.getAsJsonArray("images").get(0).getAsString()).isFile());
    }

    private static BindPhoneActivity bindPhone(String phone) throws Exception {
        // The wrap's int, its first string and the phone are passed under the key the page reads.
        // The phone is the number offered for binding.
        IntentDataWrap wrap = new IntentDataWrap<>();
        wrap.setIntValue(1);
        wrap.setStringValue("201");
        wrap.setStringValue2(phone);
        ARouter.getInstance().build("/moduleMine/privacy/bind_phone").withSerializable("key_common_intent_serializable", wrap).navigation();
        BindPhoneActivity page = nextScreen(BindPhoneActivity.class);
        // The test waits until tv_confirm exists, so the page's content is in place before any
        // click.
        waitUntil("the page's content", () -> page.findViewById(R.id.tv_confirm) != null);
        return page;
    }

    @Test
    public void theDevicesOwnNumberIsBoundWithoutACode() throws Exception {
        signIn(1);
        System.setProperty("ox.sim.token", "onekey-demo-token");
        // With the property set, 13800138000, user 1's own phone, is recognised as the device
        // number, so no code is needed.
        BindPhoneActivity page = bindPhone("13800138000");
        View root = page.getWindow().getDecorView();
        waitUntil("the number check", () -> shows(root, "本机号码，无需验证码") && shows(root, "已认证"));
        click(page, R.id.tv_confirm);
        // The finish is checked without waiting, so for the device number the confirm closes the
        // page at once.
        assertTrue(page.isFinishing());
    }

    @Test
    public void anotherNumberIsBoundWithItsSmsCode() throws Exception {
        signIn(1);
        BindPhoneActivity page = bindPhone("123");
        View root = page.getWindow().getDecorView();
        waitUntil("the identity state", () -> shows(root, "已认证"));
        click(page, R.id.tv_send);
        // 123 is not a valid phone number, so the send is refused with a toast before any request
        // is made.
        assertEquals("请输入正常的手机号", ShadowToast.getTextOfLatestToast());

        type(page, R.id.et_phone, "13911112222");
        click(page, R.id.tv_send);
        // The test waits for both the filled-in code and the countdown text, which shows the send
        // succeeded and its timer started.
        waitUntil("the code and countdown", () -> codeShown(page, R.id.et_code, "13911112222") && shows(root, "s后重新获取"));
        click(page, R.id.tv_confirm);
        waitUntil("the bound number", page::isFinishing);
        // The first row of privacyPhones is expected to hold the newly bound number.
        assertEquals("13911112222", backend.store().table("privacyPhones").get(0).get("telephone").getAsString());
    }

    @Test
    public void anUnverifiedUserIsAskedToVerifyFirst() throws Exception {
        signIn(3);
        BindPhoneActivity page = bindPhone("13700137000");
        View root = page.getWindow().getDecorView();
        waitUntil("the identity state", () -> shows(root, "未认证，去认证"));
        click(page, R.id.tv_send);
        // User 3 is not identity-verified, so both send and confirm show the same toast and the
        // page stays open.
        assertEquals("请先进行身份认证", ShadowToast.getTextOfLatestToast());
        click(page, R.id.tv_confirm);
        assertEquals("请先进行身份认证", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }
}
