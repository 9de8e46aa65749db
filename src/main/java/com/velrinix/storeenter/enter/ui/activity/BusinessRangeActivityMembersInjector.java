/*
 * Sets BusinessRangeActivity's commonService field directly; the component calls it after the base
 * fields are filled.
 */
package com.velrinix.storeenter.enter.ui.activity;

import com.velrinix.onecar.common.api.CommonService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for BusinessRangeActivity's CommonService.
 */
@DaggerGenerated
public final class BusinessRangeActivityMembersInjector {
  /**
   * Holds only a static method, so it is never instantiated.
   */
  private BusinessRangeActivityMembersInjector() {
  }

  @InjectedFieldSignature("com.velrinix.storeenter.enter.ui.activity.BusinessRangeActivity.commonService")
  public static void injectCommonService(BusinessRangeActivity instance, CommonService commonService) {
    instance.commonService = commonService;
  }
}
