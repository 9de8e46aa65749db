// Stand-in for com.tencent.tauth.Tencent (QQ/Tencent open SDK): plain stand-in, QQ login is never available here.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in: there is no QQ client or SDK behind it, so it never logs anybody in. login
 * answers through IUiListener.onError with ERROR_NOT_AVAILABLE, and onActivityResultData finds no
 * QQ result to deliver.
 */
public class Tencent {

    /** errorCode of the UiError this stand-in reports. */
    public static final int ERROR_NOT_AVAILABLE = -1;

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /**
     * Reports failure on the main thread through listener.onError. Returns ERROR_NOT_AVAILABLE.
     */
    public int login(Activity activity, String scope, final IUiListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(new UiError(ERROR_NOT_AVAILABLE, "QQ login is not available",
                            "stand-in for the QQ open SDK: no QQ client or SDK in this build"));
                }
            });
        }
        return ERROR_NOT_AVAILABLE;
    }

    /**
     * No QQ activity is ever started by this stand-in, so there is never a result: the listener
     * is not called and false is returned.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
