package com.velrinix.onecar.mine.di;

import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.common.api.CommonApi;
import com.velrinix.onecar.mine.api.UserApi;
import com.velrinix.onecar.mine.api.UserRepository;

import e.h_2;
import e.i;

import retrofit2.Retrofit;

@h_2
public class NetworkModule {
    @ActivityScope
    @i
    public CommonService provideCommonRetrofit(Retrofit retrofit) {
        return new CommonService(retrofit.create(CommonApi.class));
    }

    @ActivityScope
    @i
    public UserRepository provideManageV3Retrofit(Retrofit retrofit) {
        return new UserRepository(retrofit.create(UserApi.class));
    }
}
