/*
 * Static helper that writes a given CommonService into MerStoreInfoActivity's package-private
 * commonRetrofit field.
 */
package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.common.api.CommonService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for MerStoreInfoActivity's own members.
 */
@DaggerGenerated
public final class MerStoreInfoInjector {
    /**
     * The private constructor means the class is only used through its static method.
     */
    private MerStoreInfoInjector() {
    }

    /**
     * The annotation names the exact field this method assigns.
     */
    @InjectedFieldSignature("com.velrinix.onecar.mine.mine.ui.activity.MerStoreInfoActivity.commonRetrofit")
    public static void injectCommonRetrofit(MerStoreInfoActivity instance, CommonService commonRetrofit) {
        instance.commonRetrofit = commonRetrofit;
    }
}
