package com.velrinix.onecar.common.ui.fragment;

import com.velrinix.onecar.base.fragment.BaseFragment;
import com.velrinix.onecar.common.presenter.ChooseCarTypePresenter;

/**
 * A common fragment the common component injects.
 */
public class ChooseCarTypeFragment extends BaseFragment<ChooseCarTypePresenter> {
    @Override
    protected void initData() {
    }
}
