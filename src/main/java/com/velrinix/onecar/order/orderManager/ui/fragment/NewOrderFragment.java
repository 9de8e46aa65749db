/*
 * Declares the new-order tab, typed on NewOrderPresenter, with a ContactHelper that
 * NewOrderFragmentMembersInjector sets.
 */
package com.velrinix.onecar.order.orderManager.ui.fragment;

import com.velrinix.onecar.base.fragment.BaseFragment;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.order.mvp.presenter.NewOrderPresenter;

/**
 * The new-order tab.
 */
public class NewOrderFragment extends BaseFragment<NewOrderPresenter> {
    /**
     * Package-private so that same-package injector can assign it directly.
     */
    ContactHelper contactHelper;

    /**
     * Left empty, so the tab loads no data of its own.
     */
    @Override
    protected void initData() {
    }
}
