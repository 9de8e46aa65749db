/*
 * Static setters that assign AddAddressActivity's two Dialog fields directly. They can do so
 * because the fields are package-private and this class shares the activity's package. Each
 * annotation records the full name of the field its setter fills.
 */
package com.velrinix.onecar.mine.mine.ui.activity;

import android.app.Dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for AddAddressActivity's own members.
 */
@DaggerGenerated
public final class AddAddressInjector {
    private AddAddressInjector() {
    }

    @InjectedFieldSignature("com.velrinix.onecar.mine.mine.ui.activity.AddAddressActivity.dateSelectorDialog")
    public static void injectDateSelectorDialog(AddAddressActivity instance, Dialog dateSelectorDialog) {
        // This is a plain assignment with no null check, so a null dialog is stored as given.
        instance.dateSelectorDialog = dateSelectorDialog;
    }

    @InjectedFieldSignature("com.velrinix.onecar.mine.mine.ui.activity.AddAddressActivity.mCommonChooseDialog")
    public static void injectMCommonChooseDialog(AddAddressActivity instance, Dialog mCommonChooseDialog) {
        instance.mCommonChooseDialog = mCommonChooseDialog;
    }
}
