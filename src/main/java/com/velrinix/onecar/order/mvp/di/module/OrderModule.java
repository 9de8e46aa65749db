/*
 * Supplies the order screens' objects to Dagger: each API interface is made from the injected
 * Retrofit, engines and managers are built over those APIs, and the activity and lifecycle
 * provider given to the constructor feed the contact helper and the pay-detail pop. None of the
 * methods carries a scope, so Dagger calls the method again for each injection and each gets a new
 * instance.
 */
package com.velrinix.onecar.order.mvp.di.module;

import android.app.Activity;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.common.api.CommonApi;
import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.order.management.api.OrderManageApi;
import com.velrinix.onecar.order.pay.presenter.PayDetailPresenter;
import com.velrinix.onecar.order.reach.api.ReachApi;
import com.velrinix.onecar.order.reach.engine.ReachEngine;
import com.velrinix.onecar.order.widget.pop.OrderPayDetailPop;
import com.velrinix.onecar.order.workorder.api.WorkOrderApi;
import com.velrinix.onecar.order.workorder.manager.WorkOrderManager;
import com.velrinix.onecar.permission.api.PermissionApi;
import com.velrinix.onecar.permission.manager.PermissionManager;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * The order screens' requests and helpers: the APIs from Retrofit, the engines and managers over
 * them, the contact helper and the pay-detail pop of the screen being injected.
 */
@Module
public class OrderModule {
    private final Object view;
    private final Activity activity;
    private final LifecycleProvider<?> lifecycleProvider;

    /**
     * The module must be built per screen, since the activity and lifecycle provider are fixed for
     * its lifetime.
     */
    public OrderModule(Object view, Activity activity, LifecycleProvider<?> lifecycleProvider) {
        this.view = view;
        this.activity = activity;
        this.lifecycleProvider = lifecycleProvider;
    }

    @Provides
    public ReachApi provideReachApi(Retrofit retrofit) {
        return retrofit.create(ReachApi.class);
    }

    @Provides
    public PermissionApi providePermissionApi(Retrofit retrofit) {
        return retrofit.create(PermissionApi.class);
    }

    @Provides
    public WorkOrderApi provideWorkOrderApi(Retrofit retrofit) {
        return retrofit.create(WorkOrderApi.class);
    }

    @Provides
    public OrderManageApi provideOrderManageApi(Retrofit retrofit) {
        return retrofit.create(OrderManageApi.class);
    }

    /**
     * CommonApi is created here rather than provided, so CommonService is the only way to reach it
     * through this module.
     */
    @Provides
    public CommonService provideCommonService(Retrofit retrofit) {
        return new CommonService(retrofit.create(CommonApi.class));
    }

    @Provides
    public ReachEngine provideReachEngine(ReachApi api) {
        return new ReachEngine(api);
    }

    /**
     * PayDetailPresenter must come from elsewhere in the graph; the pop also gets the screen's
     * activity and lifecycleProvider.
     */
    @Provides
    public OrderPayDetailPop provideOrderPayDetailPop(PayDetailPresenter presenter) {
        return new OrderPayDetailPop(activity, presenter, lifecycleProvider);
    }

    @Provides
    public ContactHelper provideContactHelper(CommonService commonService) {
        // Depends on provideCommonService, so resolving a ContactHelper builds a new CommonService
        // and CommonApi each time.
        return new ContactHelper(activity, commonService);
    }

    @Provides
    public PermissionManager provideEnginePermissionManager(PermissionApi api) {
        return new PermissionManager(api);
    }

    @Provides
    public WorkOrderManager provideEngineWorkOrderManager(WorkOrderApi api) {
        return new WorkOrderManager(api);
    }
}
