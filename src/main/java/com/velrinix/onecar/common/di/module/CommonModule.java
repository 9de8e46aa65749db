/*
 * Supplies CommonService to components that include this module, wrapping a Retrofit proxy of
 * CommonApi.
 */
package com.velrinix.onecar.common.di.module;

import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.common.api.CommonApi;
import com.velrinix.onecar.common.api.CommonService;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * The common module's requests for the screens it injects.
 */
@Module
public class CommonModule {

    /**
     * One instance per ActivityScope component; the Retrofit must be bound elsewhere in the graph.
     */
    @ActivityScope
    @Provides
    public CommonService provideCommonService(Retrofit retrofit) {
        return new CommonService(retrofit.create(CommonApi.class));
    }
}
