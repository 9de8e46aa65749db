/*
 * Provides the single OkHttpClient and Retrofit. The interceptor reads the app id, the version
 * code and the token on every request, so a login or token refresh affects the next call without
 * rebuilding the client. The base url, however, is read from AppConfig.config once, when Retrofit
 * is built. Config must therefore be set before the first getRetrofit, and later changes to it do
 * not reach Retrofit.
 */
package com.velrinix.onecar.base.injection.module;

import android.app.Application;

import com.velrinix.onecar.base.constants.AppConfig;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.core.utils.StringUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network: every request carries the app id, the app version and, once signed in, the token.
 */
@Module
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient() {
        // Connect and read both time out after 15 seconds.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // header() replaces any value already set under that name instead of adding a
                    // second one.
                    Request.Builder request = chain.request().newBuilder()
                            .header("appId", UserInfoManager.getAppId())
                            .header("versionCode", String.valueOf(versionCode()));
                    String token = UserInfoManager.getOauthInfo().getAccess_token();
                    // No Authorization header is sent when StringUtils reports the token empty. A
                    // token abc is sent as Bearer abc.
                    if (!StringUtils.isEmptyString(token)) {
                        request.header("Authorization", "Bearer " + token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
    }

    @Singleton
    @Provides
    public Retrofit provideRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(AppConfig.config.getHttpHost() + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    private long versionCode() {
        // Any exception gives 0, and the versionCode header then carries 0.
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            return 0;
        }
    }
}
