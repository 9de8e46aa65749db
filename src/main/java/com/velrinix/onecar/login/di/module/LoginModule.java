/*
 * Supplies the login screens' dependencies to Dagger: a LoginRepository built over a
 * Retrofit-generated LoginApi, and a DownloadManager.
 */
package com.velrinix.onecar.login.di.module;

import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.core.download.DownloadManager;
import com.velrinix.onecar.login.data.LoginApi;
import com.velrinix.onecar.login.data.LoginRepository;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * The login screens' data source and downloads.
 */
@Module
public class LoginModule {
    /**
     * Under ActivityScope, every injection within one activity component shares a single
     * repository.
     */
    @ActivityScope
    @Provides
    public LoginRepository provideLoginRepository(Retrofit retrofit) {
        return new LoginRepository(retrofit.create(LoginApi.class));
    }

    /**
     * Unscoped, so each injection point receives a new DownloadManager.
     */
    @Provides
    public DownloadManager provideDownloadManager() {
        return new DownloadManager();
    }
}
