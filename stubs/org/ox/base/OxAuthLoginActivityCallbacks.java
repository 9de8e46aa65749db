// Stand-in for org.ox.base.OxAuthLoginActivityCallbacks (carrier one-key login SDK): hooks into the SDK's auth page.
package org.ox.base;

import android.app.Activity;
import android.view.View;

/**
 * Hooks the app can override to customise the one-key login auth page. The stand-in calls
 * onLayoutCompleted, onClickLoginListener and onActivityStopped; the defaults do nothing.
 */
public abstract class OxAuthLoginActivityCallbacks {

    public OxAuthLoginActivityCallbacks() {
    }

    /**
     * The auth page's layout is ready; alertView is its root.
     */
    public void onLayoutCompleted(Activity activity, View alertView) {
    }

    public void onLayoutError(String nodeXpath, Exception e) {
    }

    /**
     * Returns true when the app shows its own loading UI.
     */
    public boolean onStartLoginLoading(Activity activity) {
        return false;
    }

    /**
     * Returns true when the app hid its own loading UI.
     */
    public boolean onStopLoginLoading() {
        return false;
    }

    public void onActivityStopped(Activity activity) {
    }

    /**
     * The user tapped the login button on the auth page.
     */
    public void onClickLoginListener() {
    }
}
