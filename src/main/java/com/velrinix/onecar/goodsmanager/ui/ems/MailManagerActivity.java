/*
 * Entry page for logistics management whose one action opens the freight-template settings page.
 * It loads no data itself: initData is empty and there is no status content view. Dependencies
 * come from GoodsManagerComponent, and the layout is bound through data binding in
 * setBaseContentView.
 */
package com.velrinix.onecar.goodsmanager.ui.ems;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseTitleActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.goodsmanager.R;
import com.velrinix.onecar.goodsmanager.databinding.ActivityMailManagerBinding;
import com.velrinix.onecar.goodsmanager.di.component.GoodsManagerComponent;
import com.velrinix.onecar.goodsmanager.di.module.GoodsModule;
import com.velrinix.onecar.goodsmanager.navigation.EmsNavigator;
import com.velrinix.onecar.goodsmanager.presenter.ems.MailManagerContract;
import com.velrinix.onecar.goodsmanager.presenter.ems.MailManagerPresenter;

@Route(path = "/goodsmanager/ems/mail_manager")
public class MailManagerActivity extends BaseTitleActivity<MailManagerPresenter>
    implements MailManagerContract.MailManagerView {
    private ActivityMailManagerBinding binding;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        getTitleBar().setTitle("物流管理");
        // Navigation goes through EmsNavigator, which needs no context here.
        binding.tvMailModelSetting.setOnClickListener(v -> EmsNavigator.goMailModelSettingPage());
    }

    /**
     * Nothing is fetched on start; the page only shows its static links.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void inject() {
        GoodsManagerComponent.builder()
            .appComponent(BaseApp.getAppComponent())
            .goodsModule(new GoodsModule(this))
            .uiModule(new UiModule(this))
            .dialogModule(new DialogModule(this))
            .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mail_manager;
    }

    @Override
    public void setBaseContentView(int layoutResId) {
        binding = DataBindingUtil.setContentView(this,layoutResId);
    }

    @Override
    protected View getStatusContentView() {
        // Returns null because this page has no list or content for the status view to cover.
        return null;
    }

}
