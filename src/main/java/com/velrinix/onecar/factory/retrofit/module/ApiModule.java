/*
 * Gives Dagger a LoginRepository over a LoginApi proxy created from the app's Retrofit; each
 * provision makes a new one.
 */
package com.velrinix.onecar.factory.retrofit.module;

import com.velrinix.onecar.login.data.LoginApi;
import com.velrinix.onecar.login.data.LoginRepository;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * The splash screen's data source: the start-up requests.
 */
@Module
public class ApiModule {
    @Provides
    public LoginRepository provideLoginRepository(Retrofit retrofit) {
        return new LoginRepository(retrofit.create(LoginApi.class));
    }
}
