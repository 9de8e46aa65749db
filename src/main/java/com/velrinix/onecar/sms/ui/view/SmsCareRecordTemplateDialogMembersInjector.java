/*
 * Sets the smsRetrofit field of a SmsCareRecordTemplateDialog from a Provider of SmsApi2 for
 * Dagger members injection. create wraps the provider. injectMembers calls provider.get() once per
 * injection and hands the value to injectSmsRetrofit. injectSmsRetrofit assigns the field
 * directly, so that field must be visible within this package.
 */
package com.velrinix.onecar.sms.ui.view;

import com.velrinix.onecar.sms.api.SmsApi2;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class SmsCareRecordTemplateDialogMembersInjector implements MembersInjector<SmsCareRecordTemplateDialog> {
  private final Provider<SmsApi2> smsRetrofitProvider;

  public SmsCareRecordTemplateDialogMembersInjector(Provider<SmsApi2> smsRetrofitProvider) {
    this.smsRetrofitProvider = smsRetrofitProvider;
  }

  public static MembersInjector<SmsCareRecordTemplateDialog> create(
      Provider<SmsApi2> smsRetrofitProvider) {
    return new SmsCareRecordTemplateDialogMembersInjector(smsRetrofitProvider);
  }

  @Override
  public void injectMembers(SmsCareRecordTemplateDialog instance) {
    injectSmsRetrofit(instance, smsRetrofitProvider.get());
  }

  @InjectedFieldSignature("com.velrinix.onecar.sms.ui.view.SmsCareRecordTemplateDialog.smsRetrofit")
  public static void injectSmsRetrofit(SmsCareRecordTemplateDialog instance,
      SmsApi2 smsRetrofit) {
    instance.smsRetrofit = smsRetrofit;
  }
}
