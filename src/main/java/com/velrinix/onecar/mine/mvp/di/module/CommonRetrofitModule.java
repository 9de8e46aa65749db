/*
 * Static helper that calls MineModule's CommonService provider with a given Retrofit and checks
 * that the result is not null.
 */
package com.velrinix.onecar.mine.mvp.di.module;

import com.velrinix.onecar.common.api.CommonService;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Static provider of MineModule's CommonService.
 */
@DaggerGenerated
public final class CommonRetrofitModule {
    /**
     * The private constructor means the class is only used statically.
     */
    private CommonRetrofitModule() {
    }

    public static CommonService provideCommonRetrofit(MineModule module, Retrofit retrofit) {
        // The call fails at once if the module returns null, instead of injecting null.
        return Preconditions.checkNotNullFromProvides(module.provideCommonRetrofit(retrofit));
    }
}
