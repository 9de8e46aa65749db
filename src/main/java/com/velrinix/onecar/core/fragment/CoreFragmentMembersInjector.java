/*
 * Static setters that assign CoreFragment's host-activity and context fields; the private
 * constructor stops outside code from creating instances. Each method writes exactly one field, so
 * both must run before the fragment reads mActivity or mContext.
 */
package com.velrinix.onecar.core.fragment;

import android.app.Activity;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for CoreFragment's members, called by every component that injects a fragment.
 */
@DaggerGenerated
public final class CoreFragmentMembersInjector {
  private CoreFragmentMembersInjector() {
  }

  @InjectedFieldSignature("com.velrinix.onecar.core.fragment.CoreFragment.mActivity")
  public static void injectMActivity(CoreFragment instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }

  @InjectedFieldSignature("com.velrinix.onecar.core.fragment.CoreFragment.mContext")
  public static void injectMContext(CoreFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
