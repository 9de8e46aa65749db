/*
 * Screen for the detail of one violation appeal, reached through its router path. Its only shown
 * code is inject(), which builds a MineUiComponent from the app-wide component and this screen's
 * UI, dialog and mine modules, then injects this activity into it.
 */
package com.velrinix.onecar.mine.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;

import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.mine.di.component.MineUiComponent;
import com.velrinix.onecar.mine.mvp.di.module.MineModule;
import com.velrinix.onecar.mine.mvp.presenter.ComplainDetailPresenter;

/**
 * 违章申诉详情, opened from an appeal of the list with its number; MineUiComponent injects it.
 */
@Route(path = "/moduleMine/complain_detail")
public class ComplainDetailActivity extends BaseActivity<ComplainDetailPresenter> {

    @Override
    protected void inject() {
        // A new component is built on every call. MineModule receives this activity as both the
        // view and the host, but it keeps only the host, which its Dialog provider needs.
        MineUiComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this))
                .mineModule(new MineModule(this, this, tag))
                .build()
                .inject(this);
    }
}
