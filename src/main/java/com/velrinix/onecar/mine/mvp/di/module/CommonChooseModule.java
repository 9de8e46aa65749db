/*
 * Static helper that calls MineModule's Dialog provider and checks that the result is not null.
 */
package com.velrinix.onecar.mine.mvp.di.module;

import android.app.Dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Static provider of MineModule's Dialog.
 */
@DaggerGenerated
public final class CommonChooseModule {
    /**
     * The private constructor means the class is only used statically.
     */
    private CommonChooseModule() {
    }

    public static Dialog provideCommonChooseDialog(MineModule module) {
        // The call fails at once if the module returns null, instead of injecting null.
        return Preconditions.checkNotNullFromProvides(module.provideCommonChooseDialog());
    }
}
