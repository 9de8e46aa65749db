/*
 * Static helper that writes a given ConfirmDialog into ServiceCommunityActivity's package-private
 * mConfirmDialog field.
 */
package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.base.view.dialog.ConfirmDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for ServiceCommunityActivity's own members.
 */
@DaggerGenerated
public final class ServiceCommunityInjector {
    /**
     * The private constructor means the class is only used through its static method.
     */
    private ServiceCommunityInjector() {
    }

    /**
     * The annotation names the exact field this method assigns.
     */
    @InjectedFieldSignature("com.velrinix.onecar.mine.mine.ui.activity.ServiceCommunityActivity.mConfirmDialog")
    public static void injectMConfirmDialog(ServiceCommunityActivity instance, ConfirmDialog mConfirmDialog) {
        instance.mConfirmDialog = mConfirmDialog;
    }
}
