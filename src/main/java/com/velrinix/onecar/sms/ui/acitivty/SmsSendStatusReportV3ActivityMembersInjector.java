/*
 * Static setter that Dagger uses to put a PageInfo into SmsSendStatusReportV3Activity.
 */
package com.velrinix.onecar.sms.ui.acitivty;

import com.velrinix.onecar.base.bean.normal.PageInfo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector of SmsSendStatusReportV3Activity.
 */
@DaggerGenerated
public final class SmsSendStatusReportV3ActivityMembersInjector {
  /**
   * Private, so no instance is ever created.
   */
  private SmsSendStatusReportV3ActivityMembersInjector() {
  }

  /**
   * The annotation names the exact field this method fills.
   */
  @InjectedFieldSignature("com.velrinix.onecar.sms.ui.acitivty.SmsSendStatusReportV3Activity.mPageInfo")
  public static void injectMPageInfo(SmsSendStatusReportV3Activity instance, PageInfo mPageInfo) {
    // Plain assignment with no check, so a null argument leaves the field null.
    instance.mPageInfo = mPageInfo;
  }
}
