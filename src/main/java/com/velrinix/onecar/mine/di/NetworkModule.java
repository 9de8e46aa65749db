/*
 * Dagger module that builds the two network objects the presenters inject, each wrapping a
 * Retrofit proxy created from the injected Retrofit.
 */
package com.velrinix.onecar.mine.di;

import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.common.api.CommonApi;
import com.velrinix.onecar.mine.api.UserApi;
import com.velrinix.onecar.mine.api.UserRepository;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class NetworkModule {
    @ActivityScope
    @Provides
    public CommonService provideCommonRetrofit(Retrofit retrofit) {
        return new CommonService(retrofit.create(CommonApi.class));
    }

    @ActivityScope
    @Provides
    public UserRepository provideManageV3Retrofit(Retrofit retrofit) {
        return new UserRepository(retrofit.create(UserApi.class));
    }
}
