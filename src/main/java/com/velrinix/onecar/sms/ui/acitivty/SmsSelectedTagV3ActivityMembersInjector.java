/*
 * Holds the static setter Dagger uses to put a PageInfo into the mPageInfo field of
 * SmsSelectedTagV3Activity.
 */
package com.velrinix.onecar.sms.ui.acitivty;

import com.velrinix.onecar.base.bean.normal.PageInfo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector of SmsSelectedTagV3Activity.
 */
@DaggerGenerated
public final class SmsSelectedTagV3ActivityMembersInjector {
  /**
   * Private, so no instance can be made and the class stays a static holder.
   */
  private SmsSelectedTagV3ActivityMembersInjector() {
  }

  @InjectedFieldSignature("com.velrinix.onecar.sms.ui.acitivty.SmsSelectedTagV3Activity.mPageInfo")
  public static void injectMPageInfo(SmsSelectedTagV3Activity instance, PageInfo mPageInfo) {
    // Plain assignment: a null argument leaves the field null.
    instance.mPageInfo = mPageInfo;
  }
}
