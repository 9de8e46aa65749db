/*
 * Fills BindPhoneActivity's context, RxPermissions and presenter fields from the UiModule, the
 * PrivacyModule and the app component's Retrofit. The Builder collects those inputs, and build
 * refuses to continue unless every required one was set. inject then calls the core and base
 * activity injectors in turn.
 */
package com.velrinix.onecar.mine.privacy.di.component;

import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.mine.privacy.di.module.PrivacyModule;
import com.velrinix.onecar.mine.privacy.ui.activity.BindPhoneActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Injects the privacy-number screens: the activity's context and permissions, then a presenter
 * made on each injection from the app's Retrofit.
 */
@DaggerGenerated
public final class DaggerPrivacyComponent implements PrivacyComponent {
    private final UiModule uiModule;
    private final PrivacyModule privacyModule;
    private final AppComponent appComponent;

    /**
     * Only Builder.build calls this, after its requirement checks pass.
     */
    private DaggerPrivacyComponent(UiModule uiModule, PrivacyModule privacyModule, AppComponent appComponent) {
        this.uiModule = uiModule;
        this.privacyModule = privacyModule;
        this.appComponent = appComponent;
    }

    @Override
    public void inject(BindPhoneActivity activity) {
        // The context comes from UiModule through ActivityModule's factory; the next line creates
        // that factory again as RxPermissionsModule's input.
        CoreActivityInjector.injectMContext(activity, ActivityModule.create(uiModule).get());
        BaseActivityInjector.injectMRxPermissions(activity, RxPermissionsModule.create(uiModule, ActivityModule.create(uiModule)).get());
        // checkNotNullFromComponent throws if the app component hands back a null Retrofit, so the
        // presenter is never built without one.
        BaseActivityInjector.injectMPresenter(activity, privacyModule.provideBindPhonePresenter(
                Preconditions.checkNotNullFromComponent(appComponent.getRetrofit())));
    }

    /**
     * Each call returns a new Builder with nothing set.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppComponent appComponent;
        private UiModule uiModule;
        private PrivacyModule privacyModule;
        private DialogModule dialogModule;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // Each setter throws on a null argument at once, before build is reached.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder uiModule(UiModule module) {
            this.uiModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder privacyModule(PrivacyModule module) {
            this.privacyModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder dialogModule(DialogModule module) {
            this.dialogModule = Preconditions.checkNotNull(module);
            return this;
        }

        public PrivacyComponent build() {
            // build throws IllegalStateException for the first unset input, checked in this order:
            // UiModule, PrivacyModule, DialogModule, AppComponent.
            Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
            Preconditions.checkBuilderRequirement(privacyModule, PrivacyModule.class);
            Preconditions.checkBuilderRequirement(dialogModule, DialogModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPrivacyComponent(uiModule, privacyModule, appComponent);
        }
    }
}
