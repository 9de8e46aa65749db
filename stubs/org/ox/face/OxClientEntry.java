// Stand-in for org.ox.face.OxClientEntry (carrier one-key login SDK): plain stand-in; the SIM's login token is a setting (none = no SIM).
package org.ox.face;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.ox.base.OxAuthLoginActivityCallbacks;
import org.ox.base.OxLoginListener;

/**
 * Plain stand-in with a tiny carrier one-key login API (init, preLogin, requestAuthPage,
 * finishAuthActivity); apart from finishAuthActivity its members are the stand-in's own, not
 * the vendor's. The carrier's token for this device's SIM is the system property TOKEN_PROPERTY;
 * without it there is no SIM: preLogin and requestAuthPage report CODE_NOT_AVAILABLE through
 * OxLoginListener.onFailure, posted to the main thread. With it, preLogin succeeds and the auth
 * page (a full-screen dialog over the given activity: the app's layout and a login button) hands
 * the token to onSuccess when the login button is tapped.
 */
public final class OxClientEntry {

    /** init result: the app id was accepted. */
    public static final int INIT_SUCCESS = 1;
    /** init result: no app id was given. */
    public static final int INIT_FAILED = -1;
    /** onFailure code: no SIM card / carrier one-key login is not available on this device. */
    public static final int CODE_NOT_AVAILABLE = -2;
    /** onFailure code: init has not succeeded yet. */
    public static final int CODE_NOT_INITIALISED = -3;
    /** onFailure code: the user left the auth page. */
    public static final int CODE_CANCELLED = -4;
    /** System property holding the carrier's login token for this device's SIM. */
    public static final String TOKEN_PROPERTY = "ox.sim.token";
    public static final String LOGIN_BUTTON_TEXT = "本机号码一键登录";

    private static String appId;
    private static Dialog authPage;

    private OxClientEntry() {
    }

    public static int init(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            return INIT_FAILED;
        }
        OxClientEntry.appId = appId;
        return INIT_SUCCESS;
    }

    /**
     * Asks the carrier for a pre-login code.
     */
    public static void preLogin(OxLoginListener listener) {
        String token = token();
        if (token == null) {
            fail(listener, appId == null ? CODE_NOT_INITIALISED : CODE_NOT_AVAILABLE);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess("pre-" + token));
        }
    }

    /**
     * Asks the carrier for this device's number token without an auth page (to check the number).
     */
    public static void requestMobileAuthToken(OxLoginListener listener) {
        String token = token();
        if (token == null) {
            fail(listener, appId == null ? CODE_NOT_INITIALISED : CODE_NOT_AVAILABLE);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(token));
        }
    }

    /**
     * Opens the carrier's auth page holding the app's layout (customLayoutId) above its login
     * button; callbacks hear of its layout and of the tap, listener gets the login token.
     */
    public static void requestAuthPage(Activity activity, int customLayoutId, OxAuthLoginActivityCallbacks callbacks,
                                       OxLoginListener listener) {
        String token = token();
        if (token == null) {
            fail(listener, appId == null ? CODE_NOT_INITIALISED : CODE_NOT_AVAILABLE);
            return;
        }
        finishAuthActivity();
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(48, 200, 48, 48);
        Button login = new Button(activity);
        login.setText(LOGIN_BUTTON_TEXT);
        page.addView(login);
        View alertView = activity.getLayoutInflater().inflate(customLayoutId, page, false);
        page.addView(alertView);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        dialog.setContentView(page);
        dialog.setOnCancelListener(d -> {
            authPage = null;
            listener.onFailure(CODE_CANCELLED, "已取消一键登录");
        });
        login.setOnClickListener(v -> {
            if (callbacks != null) {
                callbacks.onClickLoginListener();
            }
            new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(token));
        });
        authPage = dialog;
        dialog.show();
        if (callbacks != null) {
            callbacks.onLayoutCompleted(activity, alertView);
            stopWhenCovered(activity, dialog, callbacks);
        }
    }

    /**
     * Like the vendor's auth activity, the page stops (onActivityStopped) when another screen
     * opens over it while it is open.
     */
    private static void stopWhenCovered(Activity host, Dialog page, OxAuthLoginActivityCallbacks callbacks) {
        Application app = host.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (activity != host) {
                    app.unregisterActivityLifecycleCallbacks(this);
                    if (authPage == page) {
                        callbacks.onActivityStopped(host);
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Closes the auth page if one is open.
     */
    public static void finishAuthActivity() {
        if (authPage != null) {
            Dialog page = authPage;
            authPage = null;
            page.dismiss();
        }
    }

    private static String token() {
        String token = System.getProperty(TOKEN_PROPERTY);
        return appId == null || TextUtils.isEmpty(token) ? null : token;
    }

    private static void fail(final OxLoginListener listener, final int code) {
        if (listener == null) {
            return;
        }
        final String message = code == CODE_NOT_INITIALISED
                ? "one-key login is not initialised"
                : "one-key login is not available (no SIM card / carrier network)";
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(code, message));
    }
}
