// Stand-in for org.ox.face.OxClientEntry (carrier one-key login SDK): plain stand-in, no SIM or carrier network here, so login always fails.
package org.ox.face;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.ox.base.OxAuthLoginActivityCallbacks;
import org.ox.base.OxLoginListener;

/**
 * Plain stand-in with a tiny carrier one-key login API (init, preLogin, requestAuthPage,
 * finishAuthActivity); apart from finishAuthActivity its members are the stand-in's own, not
 * the vendor's. init only records the app id. preLogin and requestAuthPage never succeed: they
 * report CODE_NOT_AVAILABLE through OxLoginListener.onFailure, posted to the main thread, and no
 * auth page is ever shown.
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

    private static String appId;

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
     * Asks the carrier for a pre-login code. Always fails here.
     */
    public static void preLogin(OxLoginListener listener) {
        fail(listener);
    }

    /**
     * Opens the carrier's auth page, whose result is the login token. Always fails here without
     * showing a page; the callbacks are not used.
     */
    public static void requestAuthPage(Activity activity, OxAuthLoginActivityCallbacks callbacks,
                                       OxLoginListener listener) {
        fail(listener);
    }

    /**
     * Closes the auth page if one is open. None is ever open here, so this does nothing.
     */
    public static void finishAuthActivity() {
    }

    private static void fail(final OxLoginListener listener) {
        if (listener == null) {
            return;
        }
        final int code = appId == null ? CODE_NOT_INITIALISED : CODE_NOT_AVAILABLE;
        final String message = appId == null
                ? "one-key login is not initialised"
                : "one-key login is not available (no SIM card / carrier network)";
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(code, message);
            }
        });
    }
}
