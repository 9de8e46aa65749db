/*
 * Dagger module that gives the screen being injected its dialogs, each built on the one activity
 * passed in. None of the provider methods is scoped, so every injection point gets a new dialog
 * rather than a shared one.
 */
package com.velrinix.onecar.base.di.module;

import android.app.Activity;

import com.velrinix.onecar.base.view.dialog.AppUpdateDialog;
import com.velrinix.onecar.base.view.dialog.ChoosePictureNewDialog;
import com.velrinix.onecar.base.view.dialog.ConfirmDialog;
import com.velrinix.onecar.base.view.dialog.EnvirenmentChooseDialog;
import com.velrinix.onecar.base.view.dialog.LoadingDialog;

import dagger.Module;
import dagger.Provides;

/**
 * Dialogs shown on the screen being injected.
 */
@Module
public class DialogModule {
    private final Activity activity;

    /**
     * The module keeps this activity for its whole life. Each dialog, and the date dialog from
     * DateDialogModule, takes it as its context.
     */
    public DialogModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * DateDialogModule receives only the module, so it reaches the activity through this getter.
     */
    public Activity getActivity() {
        return activity;
    }

    @Provides
    public ConfirmDialog provideConfirmDialog() {
        return new ConfirmDialog(activity);
    }

    @Provides
    public EnvirenmentChooseDialog provideEnvironmentChooseDialog() {
        return new EnvirenmentChooseDialog(activity);
    }

    @Provides
    public LoadingDialog provideLoadingDialog() {
        return new LoadingDialog(activity);
    }

    @Provides
    public AppUpdateDialog provideAppUpdateDialog() {
        return new AppUpdateDialog(activity);
    }

    @Provides
    public ChoosePictureNewDialog provideChoosePictureNewDialog() {
        return new ChoosePictureNewDialog(activity);
    }
}
