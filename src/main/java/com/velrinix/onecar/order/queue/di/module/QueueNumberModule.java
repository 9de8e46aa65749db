/*
 * Supplies the queue screens' repositories, each over its own Retrofit service created from the
 * injected Retrofit, plus a contact helper bound to the activity passed in. Each provide method
 * makes a new object per call; the component's DoubleCheck wrappers keep the first one, and since
 * the activity is fixed here, the module is built per hosting screen.
 */
package com.velrinix.onecar.order.queue.di.module;

import android.app.Activity;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.common.api.CommonApi;
import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.order.queue.api.QueueApi;
import com.velrinix.onecar.order.queue.repository.QueueRepository;
import com.velrinix.onecar.order.workorder.api.WorkOrderApi;
import com.velrinix.onecar.order.workorder.repository.OrderRepository;
import com.velrinix.onecar.permission.api.PermissionApi;
import com.velrinix.onecar.permission.repository.PermissionRepository;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * What the queue-number screens need: the queue, work-order and staff repositories, and the phone
 * contact helper of the screen's activity.
 */
@Module
public class QueueNumberModule {
    private final Object view;
    private final Activity activity;
    private final LifecycleProvider<?> lifecycleProvider;

    /**
     * The activity should be the one hosting the screens, since it is the one handed to the
     * contact helper.
     */
    public QueueNumberModule(Object view, Activity activity, LifecycleProvider<?> lifecycleProvider) {
        this.view = view;
        this.activity = activity;
        this.lifecycleProvider = lifecycleProvider;
    }

    @Provides
    public QueueRepository provideQueueRepository(Retrofit retrofit) {
        return new QueueRepository(retrofit.create(QueueApi.class));
    }

    @Provides
    public OrderRepository provideOrderRepository(Retrofit retrofit) {
        return new OrderRepository(retrofit.create(WorkOrderApi.class));
    }

    @Provides
    public PermissionRepository providePermissionRepository(Retrofit retrofit) {
        return new PermissionRepository(retrofit.create(PermissionApi.class));
    }

    @Provides
    public ContactHelper provideContactHelper(Retrofit retrofit) {
        // The contact helper reaches the server through a CommonService wrapped around a new
        // CommonApi service.
        return new ContactHelper(activity, new CommonService(retrofit.create(CommonApi.class)));
    }
}
