/*
 * Provides the permission screens' api, plus a contact helper tied to the activity the module was
 * built with.
 */
package com.velrinix.onecar.permission.di.module;

import android.app.Activity;

import com.velrinix.onecar.common.api.CommonApi;
import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.permission.api.PermissionApi;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * The permission screens' requests and their phone contact, for the screen (or dialog owner)
 * activity.
 */
@Module
public class PermissionV3Module {
    private final Activity activity;

    public PermissionV3Module(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public PermissionApi providePermissionApi(Retrofit retrofit) {
        // Each call creates a new Retrofit proxy; the component caches the result, so each
        // component makes only one.
        return retrofit.create(PermissionApi.class);
    }

    @Provides
    public ContactHelper provideContactHelper(Retrofit retrofit) {
        // Not cached either: each call creates a CommonApi and a ContactHelper bound to this
        // module's activity.
        return new ContactHelper(activity, new CommonService(retrofit.create(CommonApi.class)));
    }
}
