/*
 * Sets SmsConsumeRecordActivityV3's mPageInfo field through one static method, and the class is
 * never instantiated.
 */
package com.velrinix.onecar.sms.ui.acitivty;

import com.velrinix.onecar.base.bean.normal.PageInfo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector of SmsConsumeRecordActivityV3.
 */
@DaggerGenerated
public final class SmsConsumeRecordActivityV3MembersInjector {
  private SmsConsumeRecordActivityV3MembersInjector() {
  }

  /**
   * Records the fully qualified target field.
   */
  @InjectedFieldSignature("com.velrinix.onecar.sms.ui.acitivty.SmsConsumeRecordActivityV3.mPageInfo")
  public static void injectMPageInfo(SmsConsumeRecordActivityV3 instance, PageInfo mPageInfo) {
    // A plain assignment with no null check, so a later call overwrites the PageInfo.
    instance.mPageInfo = mPageInfo;
  }
}
