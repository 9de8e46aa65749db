package com.velrinix.onecar.base.injection.component;

import com.velrinix.onecar.base.injection.module.AppModule;

import javax.inject.Singleton;

import dagger.Component;
import retrofit2.Retrofit;

/**
 * App-wide objects the screen components depend on.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    Retrofit getRetrofit();
}
