/*
 * Dagger's static setter for the PageInfo field of SmsWaitSendV3Activity.
 */
package com.velrinix.onecar.sms.ui.acitivty;

import com.velrinix.onecar.base.bean.normal.PageInfo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector of SmsWaitSendV3Activity.
 */
@DaggerGenerated
public final class WaitSendInjector {
  /**
   * Private, so the class only holds the static method.
   */
  private WaitSendInjector() {
  }

  @InjectedFieldSignature("com.velrinix.onecar.sms.ui.acitivty.SmsWaitSendV3Activity.mPageInfo")
  public static void injectMPageInfo(SmsWaitSendV3Activity instance, PageInfo mPageInfo) {
    // Writes the value as given, null included.
    instance.mPageInfo = mPageInfo;
  }
}
