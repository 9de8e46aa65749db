/*
 * Gives Dagger one static method that writes a PageInfo straight into the package-visible
 * mPageInfo field of SmsSelectedTemplateActivityV3.
 */
package com.velrinix.onecar.sms.ui.acitivty;

import com.velrinix.onecar.base.bean.normal.PageInfo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector of SmsSelectedTemplateActivityV3.
 */
@DaggerGenerated
public final class SmsSelectedTemplateActivityV3MembersInjector {
  private SmsSelectedTemplateActivityV3MembersInjector() {
  }

  /**
   * The annotation records exactly which field this setter fills.
   */
  @InjectedFieldSignature("com.velrinix.onecar.sms.ui.acitivty.SmsSelectedTemplateActivityV3.mPageInfo")
  public static void injectMPageInfo(SmsSelectedTemplateActivityV3 instance, PageInfo mPageInfo) {
    // No check is made, so a null argument leaves the field null.
    instance.mPageInfo = mPageInfo;
  }
}
