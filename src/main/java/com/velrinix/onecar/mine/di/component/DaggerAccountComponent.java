/*
 * Wires and injects the account screens. The Builder collects a UiModule and the AppComponent,
 * which are both required, and an optional NetworkModule. The constructor then sets up every
 * provider once. Each inject method first fills the base members through injectBase and then gives
 * the activity a presenter from its factory. Every provider kept in a field is wrapped in
 * DoubleCheck, so one component instance hands the same activity, permissions helper, repository
 * and service to every screen it injects.
 */
package com.velrinix.onecar.mine.di.component;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.ContextModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.core.activity.CoreActivity;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.mine.account.ui.activity.AccountManageActivity;
import com.velrinix.onecar.mine.account.ui.activity.ReplaceNewPhoneActivity;
import com.velrinix.onecar.mine.account.ui.activity.VerifyPhoneActivity;
import com.velrinix.onecar.mine.api.UserRepository;
import com.velrinix.onecar.mine.di.CommonRetrofitFactory;
import com.velrinix.onecar.mine.di.ManageV3RetrofitFactory;
import com.velrinix.onecar.mine.di.NetworkModule;
import com.velrinix.onecar.mine.presenter.AccountPresenterFactory;
import com.velrinix.onecar.mine.presenter.PhonePresenterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Injects the account screens: account management gets an AccountPresenter, the two change-phone
 * steps a PhonePresenter. The user repository and the common service are made once per component
 * (NetworkModule's @ActivityScope) from the app's Retrofit.
 */
@DaggerGenerated
public final class DaggerAccountComponent implements AccountComponent {
    private Provider<Activity> activityProvider;
    private Provider<Context> contextProvider;
    private Provider<RxPermissions> rxPermissionsProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<CommonService> commonServiceProvider;

    private DaggerAccountComponent(UiModule uiModule, NetworkModule networkModule, AppComponent appComponent) {
        // The Retrofit is fetched from the app component whenever this provider is asked, not
        // stored here. A null from getRetrofit throws at that moment, not at build time.
        Provider<Retrofit> retrofitProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
        this.activityProvider = DoubleCheck.provider(ActivityModule.create(uiModule));
        this.contextProvider = DoubleCheck.provider(ContextModule.create(uiModule));
        // The permissions helper is built on activityProvider, so it wraps the same activity that
        // injectBase puts into mContext.
        this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModule, this.activityProvider));
        // Both network objects share retrofitProvider. DoubleCheck creates each one on its first
        // get only, so a later change of the app's Retrofit does not reach a component that has
        // already built them.
        this.userRepositoryProvider = DoubleCheck.provider(ManageV3RetrofitFactory.create(networkModule, retrofitProvider));
        this.commonServiceProvider = DoubleCheck.provider(CommonRetrofitFactory.create(networkModule, retrofitProvider));
    }

    @Override
    public void inject(AccountManageActivity activity) {
        injectBase(activity);
        // The factory's get builds a new presenter on each inject call, while its context and
        // repository come from the shared providers. Two screens injected by one component
        // therefore get separate presenters over a single repository.
        BaseActivityInjector.injectMPresenter(activity, AccountPresenterFactory.create(contextProvider, userRepositoryProvider).get());
    }

    @Override
    public void inject(VerifyPhoneActivity activity) {
        injectBase(activity);
        // Both change-phone steps get a PhonePresenter built the same way. Only its context,
        // repository and common service are shared when one component injects both steps.
        BaseActivityInjector.injectMPresenter(activity, PhonePresenterFactory.create(contextProvider, userRepositoryProvider, commonServiceProvider).get());
    }

    @Override
    public void inject(ReplaceNewPhoneActivity activity) {
        injectBase(activity);
        BaseActivityInjector.injectMPresenter(activity, PhonePresenterFactory.create(contextProvider, userRepositoryProvider, commonServiceProvider).get());
    }

    /**
     * This is the common first step of all three inject methods, so the base members are set
     * before injectMPresenter runs.
     */
    private void injectBase(BaseActivity<?> activity) {
        // mContext receives the activity held by the UiModule's provider, not the argument. The
        // two match only when the UiModule was made for the activity being injected.
        CoreActivityInjector.injectMContext(activity, activityProvider.get());
        BaseActivityInjector.injectMRxPermissions(activity, rxPermissionsProvider.get());
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private UiModule uiModule;
        private NetworkModule networkModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Each setter throws at once on null, so a missing module surfaces only in build.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder uiModule(UiModule module) {
            this.uiModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder networkModule(NetworkModule module) {
            this.networkModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * build throws if uiModule or appComponent was never set. A missing networkModule is
         * replaced by a new NetworkModule instead.
         */
        public AccountComponent build() {
            Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAccountComponent(uiModule, networkModule, appComponent);
        }
    }
}
