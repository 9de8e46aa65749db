/*
 * Sets SmsRechargeRecordActivityV3's mPageInfo field through one static method, and the class is
 * never instantiated.
 */
package com.velrinix.onecar.sms.ui.acitivty;

import com.velrinix.onecar.base.bean.normal.PageInfo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector of SmsRechargeRecordActivityV3.
 */
@DaggerGenerated
public final class SmsRechargeRecordActivityV3MembersInjector {
  private SmsRechargeRecordActivityV3MembersInjector() {
  }

  /**
   * Records the fully qualified target field.
   */
  @InjectedFieldSignature("com.velrinix.onecar.sms.ui.acitivty.SmsRechargeRecordActivityV3.mPageInfo")
  public static void injectMPageInfo(SmsRechargeRecordActivityV3 instance, PageInfo mPageInfo) {
    // A plain assignment with no null check, so a later call overwrites the PageInfo.
    instance.mPageInfo = mPageInfo;
  }
}
