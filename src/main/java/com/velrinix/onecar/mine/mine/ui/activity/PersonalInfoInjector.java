/*
 * Static helper whose two methods each write a given Dialog into one of PersonalInfoActivity's
 * package-private fields: dateSelectorDialog or mCommonChooseDialog.
 */
package com.velrinix.onecar.mine.mine.ui.activity;

import android.app.Dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for PersonalInfoActivity's own members.
 */
@DaggerGenerated
public final class PersonalInfoInjector {
    /**
     * The private constructor means the class is only used through its static methods.
     */
    private PersonalInfoInjector() {
    }

    /**
     * The annotation names the field that this method assigns.
     */
    @InjectedFieldSignature("com.velrinix.onecar.mine.mine.ui.activity.PersonalInfoActivity.dateSelectorDialog")
    public static void injectDateSelectorDialog(PersonalInfoActivity instance, Dialog dateSelectorDialog) {
        instance.dateSelectorDialog = dateSelectorDialog;
    }

    /**
     * Assigns the second dialog field; this is independent of the date selector dialog, and either
     * can be set alone.
     */
    @InjectedFieldSignature("com.velrinix.onecar.mine.mine.ui.activity.PersonalInfoActivity.mCommonChooseDialog")
    public static void injectMCommonChooseDialog(PersonalInfoActivity instance, Dialog mCommonChooseDialog) {
        instance.mCommonChooseDialog = mCommonChooseDialog;
    }
}
