/*
 * Sets SmsCareRecordDetailV3Activity's mPageInfo field through one static method, and the class is
 * never instantiated.
 */
package com.velrinix.onecar.sms.ui.acitivty;

import com.velrinix.onecar.base.bean.normal.PageInfo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector of SmsCareRecordDetailV3Activity.
 */
@DaggerGenerated
public final class SmsCareRecordDetailV3ActivityMembersInjector {
  private SmsCareRecordDetailV3ActivityMembersInjector() {
  }

  /**
   * Records the fully qualified target field.
   */
  @InjectedFieldSignature("com.velrinix.onecar.sms.ui.acitivty.SmsCareRecordDetailV3Activity.mPageInfo")
  public static void injectMPageInfo(SmsCareRecordDetailV3Activity instance, PageInfo mPageInfo) {
    // A plain assignment with no null check, so a later call replaces the earlier PageInfo.
    instance.mPageInfo = mPageInfo;
  }
}
