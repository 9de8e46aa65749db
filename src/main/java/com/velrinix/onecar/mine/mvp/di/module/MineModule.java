package com.velrinix.onecar.mine.mvp.di.module;

import android.app.Activity;
import android.app.Dialog;

import com.velrinix.onecar.common.api.CommonApi;
import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.mine.mvp.api.MineApi;
import com.velrinix.onecar.mine.mvp.engine.MineEngine;
import com.velrinix.onecar.mine.mvp.repository.MineRepository;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * What the mine screens share: the mine repository and engine, the common service and the
 * choose dialog. It is made with the screen being injected (a fragment or an activity), its host
 * activity and its log tag.
 */
@Module
public class MineModule {
    private final Activity activity;

    public MineModule(Object view, Activity activity, String tag) {
        this.activity = activity;
    }

    @Provides
    public MineRepository provideMineRepository(Retrofit retrofit) {
        return new MineRepository(retrofit.create(MineApi.class));
    }

    @Provides
    public MineEngine provideMineEngine(MineRepository repository) {
        return new MineEngine(repository);
    }

    @Provides
    public CommonService provideCommonRetrofit(Retrofit retrofit) {
        return new CommonService(retrofit.create(CommonApi.class));
    }

    @Provides
    public Dialog provideCommonChooseDialog() {
        return new Dialog(activity);
    }
}
