package com.velrinix.onecar.mine.privacy.di.component;

import com.velrinix.onecar.mine.privacy.ui.activity.BindPhoneActivity;

/**
 * The privacy-number screens that DaggerPrivacyComponent injects.
 */
public interface PrivacyComponent {
    void inject(BindPhoneActivity activity);
}
