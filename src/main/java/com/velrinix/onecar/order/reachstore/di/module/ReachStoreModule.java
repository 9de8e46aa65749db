/*
 * Supplies the QueueRepository that the pick-up screen's presenter uses, building it on the
 * Retrofit passed in from the app component.
 */
package com.velrinix.onecar.order.reachstore.di.module;

import android.app.Activity;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.order.queue.api.QueueApi;
import com.velrinix.onecar.order.queue.repository.QueueRepository;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * What the reach-store screens need: the car-reception repository.
 */
@Module
public class ReachStoreModule {
    private final Object view;
    private final Activity activity;
    private final LifecycleProvider<?> lifecycleProvider;

    public ReachStoreModule(Object view, Activity activity, LifecycleProvider<?> lifecycleProvider) {
        this.view = view;
        this.activity = activity;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Each call makes a new repository over a new QueueApi from retrofit.create.
     */
    @Provides
    public QueueRepository provideQueueRepository(Retrofit retrofit) {
        return new QueueRepository(retrofit.create(QueueApi.class));
    }
}
