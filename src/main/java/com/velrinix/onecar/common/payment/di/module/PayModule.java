/*
 * Gives the settlement pay screen's component its presenter. The module is constructed with the
 * screen's view and lifecycle provider.
 */
package com.velrinix.onecar.common.payment.di.module;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.common.payment.presenter.PayPresenter;
import com.velrinix.onecar.common.payment.presenter.contract.PaySettlementContract;

import dagger.Module;
import dagger.Provides;

/**
 * The settlement pay screen, its lifecycle and its presenter.
 */
@Module
public class PayModule {
    private final PaySettlementContract.IView view;
    private final LifecycleProvider<?> provider;

    public PayModule(PaySettlementContract.IView view, LifecycleProvider<?> provider) {
        this.view = view;
        this.provider = provider;
    }

    /**
     * There is no scope annotation, so each request makes a new PayPresenter.
     */
    @Provides
    public PayPresenter providePayPresenter() {
        return new PayPresenter();
    }
}
