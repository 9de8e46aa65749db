/*
 * Declares which queue-number screens the graph can inject and what it needs: three modules of its
 * own plus the app component, which supplies Retrofit.
 */
package com.velrinix.onecar.order.queue.di.component;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.order.queue.di.module.QueueNumberModule;
import com.velrinix.onecar.order.queueNumber.ui.activity.QueueNumberListerActivity;
import com.velrinix.onecar.order.queueNumber.ui.activity.ReceiveCarOrCreateOrderActivity;
import com.velrinix.onecar.order.queueNumber.ui.activity.ReceiveCarOrCreateOrderUserInfoActivity;
import com.velrinix.onecar.order.queueNumber.ui.fragment.QueueNumberListFragment;
import com.velrinix.onecar.order.queueNumber.ui.fragment.RowNumManagerFragment;

import dagger.Component;

/**
 * ActivityScope makes scoped bindings one instance per component, which the generated DoubleCheck
 * providers carry out.
 */
@ActivityScope
@Component(modules = {UiModule.class, QueueNumberModule.class, DialogModule.class}, dependencies = {AppComponent.class})
public interface QueueNumberComponent {
    void inject(QueueNumberListerActivity activity);

    void inject(ReceiveCarOrCreateOrderActivity activity);

    void inject(ReceiveCarOrCreateOrderUserInfoActivity activity);

    void inject(QueueNumberListFragment fragment);

    void inject(RowNumManagerFragment fragment);

    // Forwards to the generated class, so callers need not name DaggerQueueNumberComponent.
    static DaggerQueueNumberComponent.Builder builder() {
        return DaggerQueueNumberComponent.builder();
    }
}
