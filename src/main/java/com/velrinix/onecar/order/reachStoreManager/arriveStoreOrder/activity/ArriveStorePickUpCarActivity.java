/*
 * Pick-up screen whose presenter, built through ReachStoreComponent injection, queries car owner
 * info as soon as data is initialized. The success callback takes no data and leaves the screen
 * unchanged.
 */
package com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseViewActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.reachstore.mvp.presenter.PickUpCarPresenter;
import com.velrinix.onecar.order.reachstore.mvp.presenter.contract.PickUpCarContract;
import com.velrinix.onecar.order.reachstore.di.module.ReachStoreModule;
import com.velrinix.onecar.order.reachstore.di.component.ReachStoreComponent;

@Route(path = "/moduleorder/arrive_store_pick_up")
public class ArriveStorePickUpCarActivity extends BaseViewActivity<PickUpCarPresenter> implements PickUpCarContract.PickUpCarView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_arrive_store_pick_up_car;
    }

    @Override
    protected void initData() {
        // Passes a fixed plate string, an empty second argument and true; this relies on presenter
        // being available before initData runs.
        presenter.queryCarOwnerInfo("闽A123456","",true);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void inject() {
        // Passes this twice and the lifecycle provider to ReachStoreModule, then injects into this
        // activity.
        ReachStoreComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this))
                .reachStoreModule(new ReachStoreModule(this,this,lifecycleProvider))
                .build().inject(this);

    }

    @Override
    public void queryCarOwnerInfoSuccess() {

    }
}
