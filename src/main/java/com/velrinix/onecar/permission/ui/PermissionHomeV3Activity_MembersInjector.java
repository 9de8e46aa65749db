/*
 * Dagger field-injection helper for PermissionHomeV3Activity: assigns the contact helper straight
 * to its field, which must therefore be reachable from this package.
 */
package com.velrinix.onecar.permission.ui;

import com.velrinix.onecar.common.helper.ContactHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for PermissionHomeV3Activity's own members.
 */
@DaggerGenerated
public final class PermissionHomeV3Activity_MembersInjector {
  /**
   * Static helper only; never instantiated.
   */
  private PermissionHomeV3Activity_MembersInjector() {
  }

  @InjectedFieldSignature("com.velrinix.onecar.permission.ui.PermissionHomeV3Activity.merchantContactHelper")
  public static void injectMerchantContactHelper(PermissionHomeV3Activity instance, ContactHelper merchantContactHelper) {
    instance.merchantContactHelper = merchantContactHelper;
  }
}
