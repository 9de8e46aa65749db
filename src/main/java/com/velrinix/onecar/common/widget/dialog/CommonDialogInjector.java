/*
 * Dagger field injector for CommonDialog that writes its package-private CommonService field
 * directly, which works only because it shares that package. It has only static methods; the
 * private constructor blocks instances.
 */
package com.velrinix.onecar.common.widget.dialog;

import com.velrinix.onecar.common.api.CommonService;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector of CommonDialog.
 */
@DaggerGenerated
public final class CommonDialogInjector {
  private CommonDialogInjector() {
  }

  @InjectedFieldSignature("com.velrinix.onecar.common.widget.dialog.CommonDialog.commonRetrofit")
  public static void injectCommonRetrofit(CommonDialog instance, CommonService commonRetrofit) {
    instance.commonRetrofit = commonRetrofit;
  }
}
