/*
 * Dagger module that turns the Retrofit from AppComponent into the two API wrappers of the main
 * screen.
 */
package com.velrinix.onecar.factory.di.module;

import android.app.Activity;

import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.factory.data.MainApi;
import com.velrinix.onecar.factory.data.MainRepository;
import com.velrinix.onecar.message.im.data.ImCommonApi;
import com.velrinix.onecar.message.im.data.ImCommonService;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class FactoryModule {

    private final Activity activity;

    public FactoryModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * Because of ActivityScope, the component calls this at most once and reuses the result.
     */
    @ActivityScope
    @Provides
    public ImCommonService provideImCommonRetrofit(Retrofit retrofit) {
        return new ImCommonService(retrofit.create(ImCommonApi.class));
    }

    @ActivityScope
    @Provides
    public MainRepository provideMainRetrofit(Retrofit retrofit) {
        return new MainRepository(retrofit.create(MainApi.class));
    }
}
