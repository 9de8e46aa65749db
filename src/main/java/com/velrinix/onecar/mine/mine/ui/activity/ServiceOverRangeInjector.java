/*
 * Static helper that writes a given ConfirmDialog into ServiceOverRangeActivity's package-private
 * confirmDialog field.
 */
package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.base.view.dialog.ConfirmDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for ServiceOverRangeActivity's own members.
 */
@DaggerGenerated
public final class ServiceOverRangeInjector {
    /**
     * The private constructor means the class is only used through its static method.
     */
    private ServiceOverRangeInjector() {
    }

    /**
     * The annotation names the exact field this method assigns.
     */
    @InjectedFieldSignature("com.velrinix.onecar.mine.mine.ui.activity.ServiceOverRangeActivity.confirmDialog")
    public static void injectConfirmDialog(ServiceOverRangeActivity instance, ConfirmDialog confirmDialog) {
        instance.confirmDialog = confirmDialog;
    }
}
