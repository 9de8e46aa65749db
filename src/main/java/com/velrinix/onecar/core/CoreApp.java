/*
 * Tracks every live activity in a static list through lifecycle callbacks that onCreate registers,
 * so exitApp can finish them all in one call. An activity is added when it is created and removed
 * when it is destroyed, and the other callbacks do nothing. exitApp depends on onCreate having run
 * first: without that the list stays empty and nothing gets finished.
 */
package com.velrinix.onecar.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Process root: keeps the open activities so the app can close them all at once.
 */
public class CoreApp extends Application {
    /**
     * Static and unsynchronized, shared by the lifecycle callbacks and exitApp; Android delivers
     * those callbacks on the main thread.
     */
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering here, before any activity is created, is what lets the list include every
        // screen; an activity created before registration would never be listed.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ACTIVITIES.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITIES.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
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
        });
    }

    /**
     * Closes every open screen, which ends the app.
     */
    public static void exitApp() {
        // Walks a copy because destruction callbacks remove entries from ACTIVITIES, and a removal
        // during iteration over the list itself would throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            activity.finish();
        }
    }
}
