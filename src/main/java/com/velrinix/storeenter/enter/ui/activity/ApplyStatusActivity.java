/*
 * Shows the application-status page, reached by the pay_apply_status route, with one service link.
 * Tapping that link opens a chat with the platform's customer service. The page loads no data, so
 * initData and initView are empty and only the layout and injection do work.
 */
package com.velrinix.storeenter.enter.ui.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseSimpleEmptyActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.message.utils.ChatUtils;
import com.velrinix.storeenter.R;
import com.velrinix.storeenter.R2;
import com.velrinix.storeenter.mvp.di.component.StoreEnterComponent;
import com.velrinix.storeenter.mvp.di.module.StoreEnterModule;

/**
 * @Description 申请状态
 *
 */
@Route(path = "/moduleStoreEnter/enter/pay_apply_status")
public class ApplyStatusActivity extends BaseSimpleEmptyActivity {
    /**
     * Bound by ButterKnife to tv_service. The same id drives the click handler below.
     */
    @BindView(R2.id.tv_service)
    TextView tvService;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_status;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    /**
     * Reacts only to taps on tv_service.
     */
    @OnClick(R2.id.tv_service)
    public void onViewClick() {
        // Hands over the application context instead of the activity.
        ChatUtils.contactImPlatService(getApplicationContext());
    }

    @Override
    protected void inject() {
        // Builds this module's component from the app-wide component plus UI, store-enter and
        // dialog modules, then injects this activity.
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
