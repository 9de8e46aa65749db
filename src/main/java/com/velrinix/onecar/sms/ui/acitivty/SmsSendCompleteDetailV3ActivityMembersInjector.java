/*
 * Static setter that Dagger calls to place a PageInfo into SmsSendCompleteDetailV3Activity.
 */
package com.velrinix.onecar.sms.ui.acitivty;

import com.velrinix.onecar.base.bean.normal.PageInfo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector of SmsSendCompleteDetailV3Activity.
 */
@DaggerGenerated
public final class SmsSendCompleteDetailV3ActivityMembersInjector {
  /**
   * Private, so the class is never instantiated and only its static method is used.
   */
  private SmsSendCompleteDetailV3ActivityMembersInjector() {
  }

  @InjectedFieldSignature("com.velrinix.onecar.sms.ui.acitivty.SmsSendCompleteDetailV3Activity.mPageInfo")
  public static void injectMPageInfo(SmsSendCompleteDetailV3Activity instance, PageInfo mPageInfo) {
    // A direct write, so a null argument leaves the field null.
    instance.mPageInfo = mPageInfo;
  }
}
