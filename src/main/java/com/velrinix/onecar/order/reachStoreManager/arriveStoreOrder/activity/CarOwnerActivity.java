/*
 * List screen showing a vehicle owner's details as four label and value rows. The owner bean comes
 * from the intent wrap. initContent turns it into ItemCarOwnerViewModel rows and hands them to the
 * base list through addData, and the back view closes the screen.
 */
package com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.databinding.ui.BaseListViewActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.lib.bean.wrap.VehicleOwnerInfoBean;
import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.reachstore.di.module.ReachStoreModule;
import com.velrinix.onecar.order.reachstore.di.component.ReachStoreComponent;
import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.viewmodel.ItemCarOwnerViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/moduleorder/car_owner")
public class CarOwnerActivity extends BaseListViewActivity<ViewDataBinding,BaseActivityViewModel,BasePresenter> {

    private VehicleOwnerInfoBean vehicleOwnerInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_owner;
    }

    @Override
    protected void initContent() {
        setTitle("我是车主");
        // The rows below read from vehicleOwnerInfo, so the intent wrap must be present and carry
        // a VehicleOwnerInfoBean.
        if (intentDataWrap != null) {
            vehicleOwnerInfo = (VehicleOwnerInfoBean) intentDataWrap.getData();
        }
        // Row order is fixed: plate number, brand, owner name and phone, each label paired with
        // the matching bean getter.
        List<BaseViewModel> data = new ArrayList<>();
        data.add(new ItemCarOwnerViewModel("车牌号码",vehicleOwnerInfo.getCarNo()));
        data.add(new ItemCarOwnerViewModel("车辆品牌",vehicleOwnerInfo.getCarBrandName()));
        data.add(new ItemCarOwnerViewModel("车主姓名",vehicleOwnerInfo.getCustomerName()));
        data.add(new ItemCarOwnerViewModel("手机号码",vehicleOwnerInfo.getTelephone()));
        addData(data);
    }

    @Override
    protected void inject() {
        // Same component wiring as the other reach-store activities: the app component plus the
        // UI, dialog and reach-store modules, injected into this activity.
        ReachStoreComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this))
                .reachStoreModule(new ReachStoreModule(this,this,lifecycleProvider))
                .build().inject(this);
    }

    @Override
    public void fetchData(int refreshType, int currentPageNum, boolean showLoadingView, Object value) {

    }

    @Override
    public void onItemClick(View v, BaseViewModel bean) {

    }

    @Override
    public void onClick(View v) {
        // Base handling runs first; a click on tv_back then finishes the activity.
        super.onClick(v);
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }
}
