/*
 * Sets NewOrderFragment's contactHelper field from outside the fragment. The private constructor
 * leaves injectContactHelper as the only entry point. The field is package-private, which lets
 * this same-package class write it.
 */
package com.velrinix.onecar.order.orderManager.ui.fragment;

import com.velrinix.onecar.common.helper.ContactHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class NewOrderFragmentMembersInjector {
  private NewOrderFragmentMembersInjector() {
  }

  /**
   * The signature string names the exact field this method writes.
   */
  @InjectedFieldSignature("com.velrinix.onecar.order.orderManager.ui.fragment.NewOrderFragment.contactHelper")
  public static void injectContactHelper(NewOrderFragment instance, ContactHelper contactHelper) {
    instance.contactHelper = contactHelper;
  }
}
