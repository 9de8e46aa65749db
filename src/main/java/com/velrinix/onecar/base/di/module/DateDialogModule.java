package com.velrinix.onecar.base.di.module;

import android.app.Dialog;

import dagger.internal.DaggerGenerated;

/**
 * Static provider of the date selector dialog of the screen DialogModule serves.
 */
@DaggerGenerated
public final class DateDialogModule {
    private DateDialogModule() {
    }

    public static Dialog provideDateSelectorDialog(DialogModule module) {
        return new Dialog(module.getActivity());
    }
}
