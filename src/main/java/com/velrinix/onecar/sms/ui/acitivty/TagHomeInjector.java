/*
 * Dagger's static setter for the PageInfo field of SmsTagHomeV3Activity.
 */
package com.velrinix.onecar.sms.ui.acitivty;

import com.velrinix.onecar.base.bean.normal.PageInfo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector of SmsTagHomeV3Activity.
 */
@DaggerGenerated
public final class TagHomeInjector {
  /**
   * Private, so no instance can be made.
   */
  private TagHomeInjector() {
  }

  @InjectedFieldSignature("com.velrinix.onecar.sms.ui.acitivty.SmsTagHomeV3Activity.mPageInfo")
  public static void injectMPageInfo(SmsTagHomeV3Activity instance, PageInfo mPageInfo) {
    // Plain assignment: a null argument leaves the field null.
    instance.mPageInfo = mPageInfo;
  }
}
