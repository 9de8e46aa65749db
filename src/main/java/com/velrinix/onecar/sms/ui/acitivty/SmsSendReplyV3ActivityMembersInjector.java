/*
 * Dagger's static setter for SmsSendReplyV3Activity's PageInfo field.
 */
package com.velrinix.onecar.sms.ui.acitivty;

import com.velrinix.onecar.base.bean.normal.PageInfo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector of SmsSendReplyV3Activity.
 */
@DaggerGenerated
public final class SmsSendReplyV3ActivityMembersInjector {
  /**
   * Private, so the class only holds the static method.
   */
  private SmsSendReplyV3ActivityMembersInjector() {
  }

  @InjectedFieldSignature("com.velrinix.onecar.sms.ui.acitivty.SmsSendReplyV3Activity.mPageInfo")
  public static void injectMPageInfo(SmsSendReplyV3Activity instance, PageInfo mPageInfo) {
    // Writes the value as given; a null argument leaves the field null.
    instance.mPageInfo = mPageInfo;
  }
}
