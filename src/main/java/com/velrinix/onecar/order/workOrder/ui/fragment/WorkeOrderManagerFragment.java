/*
 * Fragment whose presenter type is WorkOrderManagerPresenter; it holds a package-visible
 * ContactHelper field, and its initData override does nothing.
 */
package com.velrinix.onecar.order.workOrder.ui.fragment;

import com.velrinix.onecar.base.fragment.BaseFragment;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.order.mvp.presenter.WorkOrderManagerPresenter;

/**
 * The work-order management tab.
 */
public class WorkeOrderManagerFragment extends BaseFragment<WorkOrderManagerPresenter> {
    ContactHelper contactHelper;

    @Override
    protected void initData() {
    }
}
