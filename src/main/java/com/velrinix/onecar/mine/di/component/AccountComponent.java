/*
 * Declares the injection entry points of the three account screens. DaggerAccountComponent fills
 * in each screen's context, permissions helper and presenter.
 */
package com.velrinix.onecar.mine.di.component;

import com.velrinix.onecar.mine.account.ui.activity.AccountManageActivity;
import com.velrinix.onecar.mine.account.ui.activity.ReplaceNewPhoneActivity;
import com.velrinix.onecar.mine.account.ui.activity.VerifyPhoneActivity;

/**
 * The account screens that DaggerAccountComponent injects.
 */
public interface AccountComponent {
    void inject(AccountManageActivity activity);

    void inject(VerifyPhoneActivity activity);

    void inject(ReplaceNewPhoneActivity activity);
}
