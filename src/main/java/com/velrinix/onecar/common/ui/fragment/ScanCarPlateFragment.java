package com.velrinix.onecar.common.ui.fragment;

import com.velrinix.onecar.base.fragment.BaseFragment;
import com.velrinix.onecar.common.presenter.ScanCarPlatePresenter;

/**
 * A common fragment the common component injects.
 */
public class ScanCarPlateFragment extends BaseFragment<ScanCarPlatePresenter> {
    @Override
    protected void initData() {
    }
}
