package com.velrinix.onekeylogin;

import android.app.Activity;
import android.util.Log;

import com.velrinix.onecar.lib.base.R;

import org.ox.base.OxAuthLoginActivityCallbacks;
import org.ox.base.OxLoginListener;
import org.ox.face.OxClientEntry;

/**
 * One-key (carrier) login: init the carrier SDK, pre-login to learn whether this SIM can be used,
 * then open the carrier's auth page, whose token the app checks with its backend.
 */
public class OnKeyLoginHelper {
    public static final String OX_APP_ID = "onecar-factory";

    private final Activity activity;
    private OneKeyLoginHelperListener listener;
    private OxAuthLoginActivityCallbacks callbacks;
    private String TAG = "OnKeyLoginHelper";

    public OnKeyLoginHelper(Activity activity) {
        this.activity = activity;
    }

    public void setOneKeyLoginHelperListener(OneKeyLoginHelperListener listener) {
        this.listener = listener;
    }

    public void setOxAuthLoginActivityCallbacks(OxAuthLoginActivityCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setTAG(String tag) {
        this.TAG = tag;
    }

    /**
     * Starts the carrier SDK: 1 when it is ready, below 0 when it failed.
     */
    public int init() {
        int result = OxClientEntry.init(activity.getApplicationContext(), OX_APP_ID);
        Log.i(TAG, "init: " + result);
        if (result < 0 && listener != null) {
            listener.oxOneKeyLoginFaild("一键登录初始化失败");
        }
        return result;
    }

    /**
     * Asks the carrier whether this device's number can be used; the answer comes through the
     * listener.
     */
    public void getPreLoginCode() {
        OxClientEntry.preLogin(new OxLoginListener() {
            @Override
            public void onSuccess(String token) {
                if (listener != null) {
                    listener.oxPreLoginSuccess();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                Log.i(TAG, "preLogin failed: " + code + " " + message);
                if (listener != null) {
                    listener.oxOneKeyLoginFaild(message);
                }
            }
        });
    }

    /**
     * Asks the carrier for this device's number token (no auth page); it comes through
     * oxOnekeyGetMobileAuthTokenResult.
     */
    public void requestMobileAuthToken() {
        OxClientEntry.requestMobileAuthToken(new OxLoginListener() {
            @Override
            public void onSuccess(String token) {
                if (listener != null) {
                    listener.oxOnekeyGetMobileAuthTokenResult(token);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                Log.i(TAG, "mobile auth token failed: " + code + " " + message);
                if (listener != null) {
                    listener.oxOnekeyGetMobileAuthTokenFaild(message);
                }
            }
        });
    }

    /**
     * Opens the carrier's auth page with the app's other sign-in ways (layout_onekey_auth) under
     * it; its token comes through oxOneKeyLoginTokenResult.
     */
    public void requestActionPage() {
        OxClientEntry.requestAuthPage(activity, R.layout.layout_onekey_auth, callbacks, new OxLoginListener() {
            @Override
            public void onSuccess(String token) {
                if (listener != null) {
                    listener.oxOneKeyLoginTokenResult(token);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                Log.i(TAG, "auth page failed: " + code + " " + message);
                if (listener != null) {
                    listener.oxOneKeyLoginFaild(message);
                }
            }
        });
    }

    /**
     * The login screens' listener: also hears that the SDK is ready and that pre-login succeeded.
     */
    public interface OnKeyLoginListener extends OneKeyLoginHelperListener {
        void oxInitSuccess();

        void oxPreLoginSuccess();
    }
}
