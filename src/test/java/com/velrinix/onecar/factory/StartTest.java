/*
 * Launches the app through the splash screen and checks which screen follows, based on the consent
 * and tokens stored beforehand. Each test seeds UserInfoManager where it needs to, calls launch(),
 * and then waits with nextScreen and waitUntil for the next activity or state. The checks read
 * back what the backend store recorded, such as the issued app id, the refreshed tokens and the
 * user behind them.
 */
package com.velrinix.onecar.factory;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.Gson;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.factory.start.ui.activity.SplashActivity;
import com.velrinix.onecar.login.R;
import com.velrinix.onecar.login.ui.activity.EnterOverUseActivity;
import com.velrinix.onecar.login.ui.activity.LoginActivity;
import com.velrinix.onecar.login.ui.windows.AgreementDialog;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The app from its icon: the privacy agreement on first run, then the login screen.
 */
public class StartTest extends AppTest {

    /**
     * With nothing stored, agreeing saves consent and opens login. The login button stays disabled
     * because no phone or code has been entered.
     */
    @Test
    public void firstRunShowsTheAgreementAndAgreeingOpensLogin() throws Exception {
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog && dialog.isShowing());

        dialog.findViewById(R.id.tv_agree).performClick();

        assertTrue(UserInfoManager.hasAgreeAgreement());
        LoginActivity login = nextScreen(LoginActivity.class);
        // The app id must be one the backend store issued, so it came from a request and not from
        // a local default.
        assertTrue("the backend issued the app id", backend.store().isAppId(UserInfoManager.getAppId()));
        assertEquals("登录", text(login.getWindow().getDecorView(), R.id.bt_login));
        assertFalse("no session yet: login waits for phone and code", login.findViewById(R.id.bt_login).isEnabled());
        waitUntil("the splash screen to close", splash::isFinishing);
    }

    /**
     * Declining finishes the splash at once and leaves consent unsaved.
     */
    @Test
    public void disagreeingClosesTheApp() throws Exception {
        Activity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree).performClick();

        assertTrue(splash.isFinishing());
        assertFalse(UserInfoManager.hasAgreeAgreement());
    }

    @Test
    public void aStoredSessionRefreshesItsTokenChecksTheUserAndGoesOn() throws Exception {
        // Consent and tokens for user 1 are stored before launch. So the splash skips the dialog
        // and goes to EnterOverUseActivity instead of login.
        UserInfoManager.saveAgreeAgreement(true);
        OauthInfo stored = new Gson().fromJson(backend.store().issueTokens(1), OauthInfo.class);
        UserInfoManager.saveOauthInfo(stored);

        Activity splash = launch();

        nextScreen(EnterOverUseActivity.class);
        waitUntil("the splash screen to close", splash::isFinishing);
        assertEquals("13800138000", UserInfoManager.getLoginInfo().getTelephone());
        // The refresh token differs only after the splash has refreshed the stored tokens, so this
        // waits instead of checking once.
        waitUntil("the refreshed tokens", () -> !stored.getRefresh_token().equals(UserInfoManager.getOauthInfo().getRefresh_token()));
        assertNotNull(backend.store().userByAccessToken(UserInfoManager.getOauthInfo().getAccess_token()));
    }

    @Test
    public void storedConsentGoesStraightOn() throws Exception {
        UserInfoManager.saveAgreeAgreement(true);

        launch();

        // No dialog was ever created, because consent was already stored.
        assertEquals(null, ShadowDialog.getLatestDialog());
        nextScreen(LoginActivity.class);
    }
}
