/*
 * Fills the injectable fields of an OrderItemDetailActivity from four providers. The context field
 * is set through the core activity layer, RxPermissions and the presenter through the base
 * activity layer, and the activity's own contactHelper field is set directly. Each injectMembers
 * call asks each provider for one value, in that fixed order, so a provider that builds new
 * objects gives every activity its own instances.
 */
package com.velrinix.onecar.order.orderManager.ui.activity;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.order.mvp.presenter.OrderDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderItemDetailActivity_MembersInjector implements MembersInjector<OrderItemDetailActivity> {
    private final Provider<Activity> contextProvider;

    private final Provider<RxPermissions> rxPermissionsProvider;

    private final Provider<OrderDetailPresenter> presenterProvider;

    private final Provider<ContactHelper> contactHelperProvider;

    public OrderItemDetailActivity_MembersInjector(Provider<Activity> contextProvider,
                                                   Provider<RxPermissions> rxPermissionsProvider,
                                                   Provider<OrderDetailPresenter> presenterProvider,
                                                   Provider<ContactHelper> contactHelperProvider) {
        this.contextProvider = contextProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
        this.presenterProvider = presenterProvider;
        this.contactHelperProvider = contactHelperProvider;
    }

    /**
     * Static factory that does the same as the constructor but returns the result typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<OrderItemDetailActivity> create(
            Provider<Activity> contextProvider,
            Provider<RxPermissions> rxPermissionsProvider,
            Provider<OrderDetailPresenter> presenterProvider,
            Provider<ContactHelper> contactHelperProvider) {
        return new OrderItemDetailActivity_MembersInjector(
                contextProvider, rxPermissionsProvider, presenterProvider, contactHelperProvider);
    }

    /**
     * Superclass fields are filled before the subclass field; if any provider's get throws, the
     * call stops there and the later fields stay unset.
     */
    @Override
    public void injectMembers(OrderItemDetailActivity instance) {
        CoreActivityInjector.injectMContext(instance, contextProvider.get());
        BaseActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseActivityInjector.injectMPresenter(instance, presenterProvider.get());
        injectContactHelper(instance, contactHelperProvider.get());
    }

    /**
     * Writes the field directly from another class, so contactHelper must stay non-private; the
     * annotation names the exact field this method writes.
     */
    @InjectedFieldSignature("com.velrinix.onecar.order.orderManager.ui.activity.OrderItemDetailActivity.contactHelper")
    public static void injectContactHelper(OrderItemDetailActivity instance, ContactHelper contactHelper) {
        instance.contactHelper = contactHelper;
    }
}
