/*
 * Supplies the store-entry services, each made from the Retrofit the component passes in. The two
 * scoped ones are made once per component; VerifyService is made anew on each request for it.
 */
package com.velrinix.storeenter.mvp.di.module;

import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.common.api.CommonApi;
import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.storeenter.data.api.VerifyService;
import com.velrinix.storeenter.mvp.model.StoreEnterApi;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * The store-entry screens' data sources.
 */
@Module
public class StoreEnterModule {
    /**
     * ActivityScope makes the component keep a single StoreEnterApi.
     */
    @ActivityScope
    @Provides
    public StoreEnterApi provideStoreEnterApi(Retrofit retrofit) {
        return new StoreEnterApi(retrofit);
    }

    @ActivityScope
    @Provides
    public CommonService provideCommonService(Retrofit retrofit) {
        // CommonService wraps a CommonApi proxy that this Retrofit creates.
        return new CommonService(retrofit.create(CommonApi.class));
    }

    @Provides
    public VerifyService provideVerifyService(Retrofit retrofit) {
        return new VerifyService(retrofit);
    }
}
