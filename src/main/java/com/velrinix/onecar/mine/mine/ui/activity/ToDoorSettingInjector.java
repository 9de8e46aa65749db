package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.base.view.dialog.ConfirmDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for ToDoorSettingActivity's own members.
 */
@DaggerGenerated
public final class ToDoorSettingInjector {
    /**
     * The private constructor means the class is only used through its static method.
     */
    private ToDoorSettingInjector() {
    }

    /**
     * The annotation names the exact field this method assigns.
     */
    @InjectedFieldSignature("com.velrinix.onecar.mine.mine.ui.activity.ToDoorSettingActivity.mConfirmDialog")
    public static void injectMConfirmDialog(ToDoorSettingActivity instance, ConfirmDialog mConfirmDialog) {
        instance.mConfirmDialog = mConfirmDialog;
    }
}
