/*
 * Builds EvaluatePresenter instances for Dagger from Providers of OrderApi and EvaluateApi,
 * reading both on every get(). Each get() therefore makes a new presenter, and how long the
 * services live depends on the Providers passed in. create wraps the Providers, while newInstance
 * builds directly from ready dependencies.
 */
package com.velrinix.onecar.order.evaluate.presenter;

import com.velrinix.onecar.mine.review.api.EvaluateApi;
import com.velrinix.onecar.order.evaluate.api.OrderApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EvaluatePresenterFactory implements Factory<EvaluatePresenter> {
    private final Provider<OrderApi> orderServiceProvider;
    private final Provider<EvaluateApi> evaluateServiceProvider;

    public EvaluatePresenterFactory(Provider<OrderApi> orderServiceProvider,
                                    Provider<EvaluateApi> evaluateServiceProvider) {
        this.orderServiceProvider = orderServiceProvider;
        this.evaluateServiceProvider = evaluateServiceProvider;
    }

    public static EvaluatePresenterFactory create(Provider<OrderApi> orderServiceProvider,
            Provider<EvaluateApi> evaluateServiceProvider) {
        return new EvaluatePresenterFactory(orderServiceProvider, evaluateServiceProvider);
    }

    public static EvaluatePresenter newInstance(OrderApi orderService,
            EvaluateApi evaluateService) {
        return new EvaluatePresenter(orderService, evaluateService);
    }

    @Override
    public EvaluatePresenter get() {
        // The argument order matches the EvaluatePresenter constructor. An unscoped Provider gives
        // each presenter its own service.
        return newInstance(orderServiceProvider.get(), evaluateServiceProvider.get());
    }
}
