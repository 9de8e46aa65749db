/*
 * Declares which permission screens and dialogs Dagger fills in, and gives a one-call way to build
 * the component for a screen. The component depends on the app-wide AppComponent for Retrofit and
 * uses the UI, permission and dialog modules.
 */
package com.velrinix.onecar.permission.di.component;

import android.app.Activity;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.injection.component.AppComponent;
import com.velrinix.onecar.base.injection.scope.ActivityScope;
import com.velrinix.onecar.base.injection.scope.ComponentMarker;
import com.velrinix.onecar.permission.di.module.PermissionV3Module;
import com.velrinix.onecar.permission.ui.DeptManageActivity;
import com.velrinix.onecar.permission.ui.EnterpriseLogOffActivity;
import com.velrinix.onecar.permission.ui.PermissionGroupHomeActivity;
import com.velrinix.onecar.permission.ui.PermissionHomeV3Activity;
import com.velrinix.onecar.permission.ui.RenewActivity;
import com.velrinix.onecar.permission.ui.dialog.ChooseDeptStaffDialog;
import com.velrinix.onecar.permission.ui.dialog.ChoosePermissionGroupDialog;
import com.velrinix.onecar.permission.ui.dialog.PermissionStaffStatusDialog;

import dagger.Component;

/**
 * Injects the permission module's screens and dialogs. DaggerPermissionComponent is the same
 * component under the name the organisation screen builds it by.
 */
@ActivityScope
@ComponentMarker
@Component(modules = {UiModule.class, PermissionV3Module.class, DialogModule.class}, dependencies = {AppComponent.class})
public interface PermissionV3Component {
    // Each inject overload matches one concrete class, and Java picks the overload by the
    // argument's static type.
    void inject(PermissionHomeV3Activity activity);

    void inject(DeptManageActivity activity);

    void inject(PermissionGroupHomeActivity activity);

    void inject(RenewActivity activity);

    void inject(EnterpriseLogOffActivity activity);

    void inject(ChooseDeptStaffDialog dialog);

    void inject(ChoosePermissionGroupDialog dialog);

    void inject(PermissionStaffStatusDialog dialog);

    /**
     * The component of one screen of this module.
     */
    static PermissionV3Component of(Activity activity) {
        // Each call builds a new component, so each screen gets its own PermissionApi instance.
        // All three modules wrap the same activity. A null BaseApp.appComponent makes the
        // appComponent setter throw a NullPointerException.
        return DaggerPermissionV3Component.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(activity))
                .permissionV3Module(new PermissionV3Module(activity))
                .dialogModule(new DialogModule(activity))
                .build();
    }
}
