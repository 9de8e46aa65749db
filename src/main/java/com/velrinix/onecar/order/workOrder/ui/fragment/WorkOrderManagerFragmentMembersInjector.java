/*
 * Fills the injected fields of a WorkeOrderManagerFragment under Dagger's MembersInjector
 * contract. One provider is held per dependency, and injectMembers pulls a value from each
 * provider in turn. The first four values go to the static setters of the core and base fragment
 * injectors, and contactHelper is set here. The static injectContactHelper lets other code set
 * that one field without building this object.
 */
package com.velrinix.onecar.order.workOrder.ui.fragment;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.fragment.BaseFragmentMembersInjector;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.core.fragment.CoreFragmentMembersInjector;
import com.velrinix.onecar.order.mvp.presenter.WorkOrderManagerPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkOrderManagerFragmentMembersInjector implements MembersInjector<WorkeOrderManagerFragment> {
    /**
     * Providers are kept rather than values, so each injectMembers call asks them again; whether
     * that yields a new or a shared object depends on the provider's scope.
     */
    private final Provider<Activity> activityProvider;

    private final Provider<Context> contextProvider;

    private final Provider<RxPermissions> rxPermissionsProvider;

    private final Provider<WorkOrderManagerPresenter> presenterProvider;

    private final Provider<ContactHelper> contactHelperProvider;

    public WorkOrderManagerFragmentMembersInjector(Provider<Activity> activityProvider,
                                                   Provider<Context> contextProvider,
                                                   Provider<RxPermissions> rxPermissionsProvider,
                                                   Provider<WorkOrderManagerPresenter> presenterProvider,
                                                   Provider<ContactHelper> contactHelperProvider) {
        this.activityProvider = activityProvider;
        this.contextProvider = contextProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
        this.presenterProvider = presenterProvider;
        this.contactHelperProvider = contactHelperProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface; the arguments pass straight to
     * the constructor in the same order.
     */
    public static MembersInjector<WorkeOrderManagerFragment> create(
            Provider<Activity> activityProvider, Provider<Context> contextProvider,
            Provider<RxPermissions> rxPermissionsProvider,
            Provider<WorkOrderManagerPresenter> presenterProvider,
            Provider<ContactHelper> contactHelperProvider) {
        return new WorkOrderManagerFragmentMembersInjector(activityProvider, contextProvider,
                rxPermissionsProvider, presenterProvider, contactHelperProvider);
    }

    @Override
    public void injectMembers(WorkeOrderManagerFragment instance) {
        // Fields are set from the core layer outward, then the base layer, then this fragment's
        // own field, with each get() called just before its value is stored.
        CoreFragmentMembersInjector.injectMActivity(instance, activityProvider.get());
        CoreFragmentMembersInjector.injectMContext(instance, contextProvider.get());
        BaseFragmentMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
        BaseFragmentMembersInjector.injectMPresenter(instance, presenterProvider.get());
        injectContactHelper(instance, contactHelperProvider.get());
    }

    /**
     * The annotation names the exact field this setter writes; the direct assignment only compiles
     * while that field is not private and stays reachable from this package.
     */
    @InjectedFieldSignature("com.velrinix.onecar.order.workOrder.ui.fragment.WorkeOrderManagerFragment.contactHelper")
    public static void injectContactHelper(WorkeOrderManagerFragment instance,
                                           ContactHelper contactHelper) {
        instance.contactHelper = contactHelper;
    }
}
