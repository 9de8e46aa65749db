package com.velrinix.onecar.goodsmanager.di.module;

import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.goodsmanager.data.GoodsApi;
import com.velrinix.onecar.goodsmanager.data.GoodsRepository;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * The goods screens' data source; built with the screen it serves as that screen's view.
 */
@Module
public class GoodsModule {
    private final Object view;

    public GoodsModule(Object view) {
        this.view = view;
    }

    @Provides
    public Object provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    public GoodsRepository provideGoodsRepository(Retrofit retrofit) {
        return new GoodsRepository(retrofit.create(GoodsApi.class));
    }
}
