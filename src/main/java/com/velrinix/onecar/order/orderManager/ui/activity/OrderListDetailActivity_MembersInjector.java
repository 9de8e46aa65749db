/*
 * Fills the injectable fields of an OrderListDetailActivity from four providers. The context field
 * is set through the core activity layer, RxPermissions and the presenter through the base
 * activity layer, and orderPayDetailPop directly. Each injectMembers call takes one value from
 * each provider, in that fixed order.
 */
package com.velrinix.onecar.order.orderManager.ui.activity;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.order.mvp.presenter.OrderDetailPresenter;
import com.velrinix.onecar.order.widget.pop.OrderPayDetailPop;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderListDetailActivity_MembersInjector implements MembersInjector<OrderListDetailActivity> {
    private final Provider<Activity> contextProvider;

    private final Provider<RxPermissions> rxPermissionsProvider;

    private final Provider<OrderDetailPresenter> presenterProvider;

    private final Provider<OrderPayDetailPop> orderPayDetailPopProvider;

    public OrderListDetailActivity_MembersInjector(Provider<Activity> contextProvider,
                                                   Provider<RxPermissions> rxPermissionsProvider,
                                                   Provider<OrderDetailPresenter> presenterProvider,
                                                   Provider<OrderPayDetailPop> orderPayDetailPopProvider) {
        this.contextProvider = contextProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
        this.presenterProvider = presenterProvider;
        this.orderPayDetailPopProvider = orderPayDetailPopProvider;
    }

    /**
     * Static factory that does the same as the constructor but returns the result typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<OrderListDetailActivity> create(
            Provider<Activity> contextProvider,
            Provider<RxPermissions> rxPermissionsProvider,
            Provider<OrderDetailPresenter> presenterProvider,
            Provider<OrderPayDetailPop> orderPayDetailPopProvider) {
        return new OrderListDetailActivity_MembersInjector(
                contextProvider, rxPermissionsProvider, presenterProvider, orderPayDetailPopProvider);
    }

    /**
     * Superclass fields are filled before orderPayDetailPop; if a provider's get throws, the call
     * stops and the later fields stay unset.
     */
    @Override
    public void injectMembers(OrderListDetailActivity instance) {
        CoreActivityInjector.injectMContext(instance, contextProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, presenterProvider.get());
        injectOrderPayDetailPop(instance, orderPayDetailPopProvider.get());
    }

    /**
     * Assigns the field directly, so orderPayDetailPop must stay non-private; the annotation names
     * the field this method writes.
     */
    @InjectedFieldSignature("com.velrinix.onecar.order.orderManager.ui.activity.OrderListDetailActivity.orderPayDetailPop")
    public static void injectOrderPayDetailPop(OrderListDetailActivity instance,
                                               OrderPayDetailPop orderPayDetailPop) {
        instance.orderPayDetailPop = orderPayDetailPop;
    }
}
