package com.velrinix.onecar.sms.ui.fragment;

import com.velrinix.onecar.base.fragment.BaseFragment;
import com.velrinix.onecar.sms.presenter.SendFragmentPresenter;

/**
 * An SMS fragment the SMS component injects.
 */
public class SmsTagSendV3Fragment extends BaseFragment<SendFragmentPresenter> {
    @Override
    protected void initData() {
    }
}
