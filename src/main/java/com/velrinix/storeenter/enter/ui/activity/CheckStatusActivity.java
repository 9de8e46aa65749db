/*
 * Shows the fixed "under review" page after an application is submitted. It supplies a content
 * layout to BaseContentActivity, sets the title and loads nothing.
 */
package com.velrinix.storeenter.enter.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.databinding.ui.BaseContentActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel;
import com.velrinix.storeenter.R;
import com.velrinix.storeenter.mvp.di.component.StoreEnterComponent;
import com.velrinix.storeenter.mvp.di.module.StoreEnterModule;

/**
 * 审核中状态 页面
 *
 */
@Route(path = "/moduleStoreEnter/enter/check/status")
public class CheckStatusActivity extends BaseContentActivity<BaseContentViewModel, BasePresenter> {

    /**
     * Gives the base class the layout to place in its content area.
     */
    @Override
    protected int getContentId() {
        return R.layout.activity_check_status;
    }

    @Override
    protected void inject() {
        StoreEnterComponent
                .builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .storeEnterModule(new StoreEnterModule())
                .dialogModule(new DialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initContent() {
        // Sets the title through the view model to "提交成功", which reads "submitted successfully".
        viewModel.setTitle("提交成功");
    }

    @Override
    protected void initData() {
        // Nothing is fetched, so the refresh state is ended at once.
        finisRefresh();
    }
}
