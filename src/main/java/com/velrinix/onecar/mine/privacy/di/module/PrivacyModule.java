/*
 * Provides BindPhonePresenter for the privacy component. Each call creates PrivacyApi and
 * CommonApi from the given Retrofit and wraps CommonApi in a CommonService before handing both to
 * the presenter.
 */
package com.velrinix.onecar.mine.privacy.di.module;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.common.api.CommonApi;
import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.mine.privacy.api.PrivacyApi;
import com.velrinix.onecar.mine.privacy.presenter.BindPhonePresenter;
import com.velrinix.onecar.mine.privacy.presenter.contract.BindPhoneContract;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * The privacy-number screens' presenter, made with the screen, its context and its lifecycle.
 */
@Module
public class PrivacyModule {

    public PrivacyModule(BindPhoneContract.BindPhoneView view, Context context, LifecycleProvider<?> lifecycleProvider) {
    }

    @Provides
    public BindPhonePresenter provideBindPhonePresenter(Retrofit retrofit) {
        // Both APIs come from one Retrofit, so they share its base URL, client and converters.
        return new BindPhonePresenter(retrofit.create(PrivacyApi.class), new CommonService(retrofit.create(CommonApi.class)));
    }
}
