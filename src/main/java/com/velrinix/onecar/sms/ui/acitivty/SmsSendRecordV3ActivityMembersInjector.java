/*
 * Dagger's static setter for the PageInfo field of SmsSendRecordV3Activity.
 */
package com.velrinix.onecar.sms.ui.acitivty;

import com.velrinix.onecar.base.bean.normal.PageInfo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector of SmsSendRecordV3Activity.
 */
@DaggerGenerated
public final class SmsSendRecordV3ActivityMembersInjector {
  /**
   * Private, so no instance can exist.
   */
  private SmsSendRecordV3ActivityMembersInjector() {
  }

  @InjectedFieldSignature("com.velrinix.onecar.sms.ui.acitivty.SmsSendRecordV3Activity.mPageInfo")
  public static void injectMPageInfo(SmsSendRecordV3Activity instance, PageInfo mPageInfo) {
    // Straight assignment, so a null argument leaves the field null.
    instance.mPageInfo = mPageInfo;
  }
}
