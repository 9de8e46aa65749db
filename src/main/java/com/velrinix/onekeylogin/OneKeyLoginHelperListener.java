package com.velrinix.onekeylogin;

/**
 * What OnKeyLoginHelper reports: the device's number token or its failure, and the auth page's
 * token, cancel or failure. Ready and pre-login notices are for the login screens' listener.
 */
public interface OneKeyLoginHelperListener {
    default void oxInitSuccess() {
    }

    default void oxPreLoginSuccess() {
    }

    void oxOnekeyGetMobileAuthTokenResult(String token);

    void oxOnekeyGetMobileAuthTokenFaild(String msg);

    void oxOneKeyLoginTokenResult(String token);

    void oxOneKeyLoginCancel(String msg);

    void oxOneKeyLoginFaild(String msg);
}
