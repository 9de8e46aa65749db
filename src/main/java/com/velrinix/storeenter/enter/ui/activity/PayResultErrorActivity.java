/*
 * Shows a fixed page for a failed payment. Its only action, tv_commit, closes it and returns to
 * whatever activity lies below on the back stack.
 */
package com.velrinix.storeenter.enter.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseSimpleEmptyActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.storeenter.R;
import com.velrinix.storeenter.R2;
import com.velrinix.storeenter.mvp.di.component.StoreEnterComponent;
import com.velrinix.storeenter.mvp.di.module.StoreEnterModule;

/**
 * @Description 支付结果失败
 *
 */
@Route(path = "/moduleStoreEnter/enter/pay_result_error")
public class PayResultErrorActivity extends BaseSimpleEmptyActivity {

    /**
     * Gives the base activity the layout for the failure page.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result_error;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Bound only to tv_commit, so the id check below matches every click that reaches it.
     */
    @OnClick(R2.id.tv_commit)
    public void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_commit) {
            finish();
        }
    }


    @Override
    protected void inject() {
        // Same component setup as the other store-enter pages.
        StoreEnterComponent
                .builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .storeEnterModule(new StoreEnterModule())
                .dialogModule(new DialogModule(this))
                .build()
                .inject(this);
    }
}
