// Stand-in API of the carrier one-key login SDK (org.ox), not a copy of the vendor's: the result of pre-login or of the auth page.
package org.ox.base;

/**
 * Result callback of OxClientEntry.preLogin and OxClientEntry.requestAuthPage, called on the main
 * thread.
 */
public interface OxLoginListener {

    /**
     * token: for pre-login an opaque pre-login code, for the auth page the login token to check
     * on the server.
     */
    void onSuccess(String token);

    void onFailure(int code, String message);
}
