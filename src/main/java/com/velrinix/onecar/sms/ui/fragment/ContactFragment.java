package com.velrinix.onecar.sms.ui.fragment;

import com.velrinix.onecar.base.fragment.BaseFragment;
import com.velrinix.onecar.sms.presenter.ContactPresenter;

/**
 * An SMS fragment the SMS component injects.
 */
public class ContactFragment extends BaseFragment<ContactPresenter> {
    @Override
    protected void initData() {
    }
}
