/*
 * Hosts IllegalStateFragment in the fl_illegal_state container and injects itself through
 * MineUiComponent, as the other mine screens do.
 */
package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;

import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.mine.R;
import com.velrinix.onecar.mine.di.component.MineUiComponent;
import com.velrinix.onecar.mine.mvp.di.module.MineModule;
import com.velrinix.onecar.mine.mine.ui.fragment.IllegalStateFragment;

/**
 * The illegal-state page: it holds IllegalStateFragment.
 */
public class IllegalStateActivity extends BaseActivity<BasePresenter> {

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_illegal_state;
    }

    @Override
    protected void initBaseView() {
        // After recreation, the fragment manager has already restored the fragment into the
        // container. Adding it only when the container is empty prevents a second copy from
        // stacking on top.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_illegal_state) == null) {
            // The fragment is committed synchronously, so it is attached before initBaseView
            // returns. The commit also does not throw if the state has already been saved.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_illegal_state, new IllegalStateFragment())
                    .commitNowAllowingStateLoss();
        }
    }

    @Override
    protected void inject() {
        MineUiComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this))
                .mineModule(new MineModule(this, this, tag))
                .build()
                .inject(this);
    }
}
