/*
 * Dagger module that turns the shared Retrofit into two API wrappers, CommonService around
 * CommonApi and SmsApi2 around SmsApi; both are @ActivityScope, so one component instance builds
 * each at most once.
 */
package com.velrinix.onecar.sms.di.module;

import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.common.api.CommonApi;
import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.sms.api.SmsApi;
import com.velrinix.onecar.sms.api.SmsApi2;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SmsModule {

    @ActivityScope
    @Provides
    public CommonService provideCommonRetrofit(Retrofit retrofit) {
        return new CommonService(retrofit.create(CommonApi.class));
    }

    @ActivityScope
    @Provides
    public SmsApi2 provideSmsRetrofit(Retrofit retrofit) {
        return new SmsApi2(retrofit.create(SmsApi.class));
    }
}
