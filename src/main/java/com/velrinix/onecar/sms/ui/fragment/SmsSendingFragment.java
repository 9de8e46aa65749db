/*
 * Sending fragment with an injectable PageInfo field and an empty data step.
 */
package com.velrinix.onecar.sms.ui.fragment;

import com.velrinix.onecar.base.bean.normal.PageInfo;
import com.velrinix.onecar.base.fragment.BaseFragment;
import com.velrinix.onecar.sms.presenter.SendPresenter;
import javax.inject.Inject;

/**
 * An SMS fragment the SMS component injects.
 */
public class SmsSendingFragment extends BaseFragment<SendPresenter> {
    /**
     * Package-visible for field injection; this class makes no injection call itself.
     */
    @Inject
    PageInfo mPageInfo;

    /**
     * Has no body, so no data is loaded here.
     */
    @Override
    protected void initData() {
    }
}
