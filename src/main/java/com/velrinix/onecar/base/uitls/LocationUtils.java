/*
 * Reads the device's last known position from the enabled location providers and stores its
 * latitude and longitude as text under the same keys UserInfoManager.getLocationInfo parses.
 * startLocationNoRequestPermission only reads a position when location is already allowed.
 * startLocationNoSkipSetting first asks for permission and registers a lifecycle callback that
 * reads the position once the activity resumes with location allowed. Nothing is stored when no
 * provider has a last position, so an earlier position stays in place.
 */
package com.velrinix.onecar.base.uitls;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.core.utils.SPUtils;

/**
 * Takes the device's last known position (when location is allowed) and keeps it for the screens
 * that show distances or the current city.
 */
public class LocationUtils {
    /**
     * These two keys are shared with UserInfoManager.getLocationInfo; a change here must be made
     * there too.
     */
    private static final String KEY_LAT = "location_lat";
    private static final String KEY_LNG = "location_lng";
    /**
     * Request code passed with the permission request.
     */
    private static final int REQUEST_LOCATION = 1001;

    /**
     * Whether no position has been taken yet in this install.
     */
    public static boolean isNeedStartLocation() {
        // Keys on latitude alone, since both values are written together.
        return SPUtils.getString(KEY_LAT, null) == null;
    }

    /**
     * Takes the position if location is allowed; asks for nothing.
     */
    @SuppressLint("MissingPermission")
    public static void startLocationNoRequestPermission(Activity activity) {
        // Either fine or coarse location is enough; only when both are missing does it return
        // without reading.
        if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The application context is used for the service, so the manager is not tied to the
        // activity passed in.
        LocationManager manager = (LocationManager) BaseApp.context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Enabled providers are tried in the order returned, and the first one with a non-null
        // last position is saved.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                SPUtils.put(KEY_LAT, String.valueOf(location.getLatitude()));
                SPUtils.put(KEY_LNG, String.valueOf(location.getLongitude()));
                return;
            }
        }
    }

    /**
     * Asks for location if it is not allowed yet (without leading to the system settings), then
     * takes the position.
     */
    public static void startLocationNoSkipSetting(Activity activity) {
        // Only fine location is checked here, so a user who has granted only coarse location is
        // asked again.
        if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
            // The wait is registered right after the request, because the permission dialog pauses
            // the activity and its resume follows the user's answer.
            takeLocationWhenAllowed(activity);
        }
        // Runs at once as well, which succeeds only if location was already allowed; otherwise it
        // returns and the callback does the work later.
        startLocationNoRequestPermission(activity);
    }

    /**
     * Takes the position once the activity resumes with location allowed; stops waiting when it is destroyed.
     */
    private static void takeLocationWhenAllowed(final Activity activity) {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                if (resumed == activity && (resumed.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || resumed.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                    // Unregistered before reading so the position is taken once, even if the
                    // activity resumes again.
                    resumed.getApplication().unregisterActivityLifecycleCallbacks(this);
                    startLocationNoRequestPermission(resumed);
                }
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    // With no grant before the activity ends, the callback is dropped here so the
                    // application stops holding the activity.
                    destroyed.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity created, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity started) {
            }

            @Override
            public void onActivityPaused(Activity paused) {
            }

            @Override
            public void onActivityStopped(Activity stopped) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity saving, Bundle outState) {
            }
        });
    }
}
