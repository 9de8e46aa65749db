package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.presenter.BasePresenter;

/**
 * The screen of the privacy policy; MineUiComponent injects it.
 */
public class PrivacyPolicyActivity extends BaseActivity<BasePresenter> {
}
