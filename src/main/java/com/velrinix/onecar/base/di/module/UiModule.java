/*
 * Dagger module for one screen. The same activity object is provided both as Activity and as
 * Context, and the permission requester is built on it.
 */
package com.velrinix.onecar.base.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;

import dagger.Module;
import dagger.Provides;

/**
 * The screen being injected: its activity, its context and its permission requester.
 */
@Module
public class UiModule {
    private final Activity activity;

    public UiModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity provideActivity() {
        return activity;
    }

    @Provides
    public Context provideContext() {
        return activity;
    }

    @Provides
    public RxPermissions provideRxPermissions(Activity activity) {
        // The cast throws ClassCastException unless the activity is a FragmentActivity.
        return new RxPermissions((FragmentActivity) activity);
    }
}
