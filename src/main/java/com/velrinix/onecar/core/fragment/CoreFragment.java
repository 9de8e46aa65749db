package com.velrinix.onecar.core.fragment;

import android.app.Activity;
import android.content.Context;

import com.trello.rxlifecycle4.components.support.RxFragment;

/**
 * Root of the app's fragments: a lifecycle-aware fragment with its injected host activity and
 * context.
 */
public abstract class CoreFragment extends RxFragment {
    protected final String TAG = getClass().getSimpleName();
    protected final String tag = TAG;
    protected Activity mActivity;
    protected Context mContext;
}
