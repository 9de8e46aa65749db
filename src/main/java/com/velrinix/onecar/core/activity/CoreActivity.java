package com.velrinix.onecar.core.activity;

import android.app.Activity;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Root of the app's screens: a lifecycle-aware AppCompat activity with its injected context.
 */
public abstract class CoreActivity extends RxAppCompatActivity {
    protected final String TAG = getClass().getSimpleName();
    protected final String tag = TAG;
    protected Activity context;
}
