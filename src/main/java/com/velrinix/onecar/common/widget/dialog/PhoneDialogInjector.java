/*
 * Dagger field injector for PhoneDialog that sets its package-private CommonService field
 * directly, possible because both sit in one package. It is static-only; the private constructor
 * prevents instances.
 */
package com.velrinix.onecar.common.widget.dialog;

import com.velrinix.onecar.common.api.CommonService;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector of PhoneDialog.
 */
@DaggerGenerated
public final class PhoneDialogInjector {
  private PhoneDialogInjector() {
  }

  @InjectedFieldSignature("com.velrinix.onecar.common.widget.dialog.PhoneDialog.commonRetrofit")
  public static void injectCommonRetrofit(PhoneDialog instance, CommonService commonRetrofit) {
    instance.commonRetrofit = commonRetrofit;
  }
}
