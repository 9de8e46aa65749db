/*
 * Screen for either receiving a car or creating a work order. The choice arrives as an
 * EnumReceiveCarOrCreateOrder inside the launching intent wrapper, and it sets both the title and
 * the checked state. RowNumberViewState is shared with the layout through data binding, and its
 * clickListener sends layout clicks to onClick. The injected ReceiveCarPresenter reports results
 * through the contract callbacks. Three of them each open another route and then finish this
 * screen: the receive-car result, the work-order detail page and the sale-billing page.
 */
package com.velrinix.onecar.order.queueNumber.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseBindingHeaderViewActivity;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.common.bean.enums.EnumReceiveCarOrCreateOrder;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.lib.bean.net.CarDiscernOcrInfo;
import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.databinding.ActivityReceivecarorcreateorderBinding;
import com.velrinix.onecar.order.navigation.OrderNavigator;
import com.velrinix.onecar.order.queue.di.component.QueueNumberComponent;
import com.velrinix.onecar.order.queue.di.module.QueueNumberModule;
import com.velrinix.onecar.order.queuenumber.presenter.ReceiveCarPresenter;
import com.velrinix.onecar.order.queueNumber.contract.CarReceiveContract;
import com.velrinix.onecar.order.queueNumber.entity.CarOrderInfoResult;
import com.velrinix.onecar.order.queueNumber.entity.ConfirmOneKeyOffLineResult;
import com.velrinix.onecar.order.queueNumber.entity.EnumOrderOnLineType;
import com.velrinix.onecar.order.queueNumber.entity.ReceiveCarResult;
import com.velrinix.onecar.order.queueNumber.entity.ServiceInfo;
import com.velrinix.onecar.order.queueNumber.ui.viewmodule.RowNumberViewState;
import com.velrinix.onecar.order.reachStoreManager.bean.WorkOrderInfo;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumBillingOrderType;

import java.util.List;

/**
 * @Description: 去接车 或 创建工单
 */

@Route(path = "/moduleorder/queuenumber/receive_car_or_quick_quotation")
public class ReceiveCarOrCreateOrderActivity extends
        BaseBindingHeaderViewActivity<ActivityReceivecarorcreateorderBinding, ReceiveCarPresenter> implements CarReceiveContract.View, View.OnClickListener {
    /**
     * Set only when an intent wrapper exists. It decides the title and whether rowNumberViewState
     * starts checked.
     */
    private EnumReceiveCarOrCreateOrder receiveType;
    /**
     * Bound to the layout in initData. Its clickListener is set in initView.
     */
    private RowNumberViewState rowNumberViewState = new RowNumberViewState();

    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        switch (event.getEventType()) {
            default:
                break;
        }
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    protected void initData() {
        // Bound first, so that the checked value set below reaches the layout.
        binding.setViewModule(rowNumberViewState);
        if (intentDataWrap != null) {
            // The cast requires the wrapper's data to be an EnumReceiveCarOrCreateOrder.
            receiveType = (EnumReceiveCarOrCreateOrder) intentDataWrap.getData();
            setTitle(receiveType.label);
            // Checked only when the type is GONGDANKAIDAN; every other type is false.
            rowNumberViewState.checked.setValue(receiveType == EnumReceiveCarOrCreateOrder.GONGDANKAIDAN);
        }
        // carInfoView gets this activity here. Its service list arrives later through
        // getServiceListSuccess.
        binding.carInfoView.init(this);
    }

    @Override
    protected void initView() {
        // Routes clicks from the bound layout to onClick below.
        rowNumberViewState.clickListener = this;
    }

    @Override
    protected void inject() {
        QueueNumberComponent.builder()
                .appComponent(BaseApp.appComponent)
                .dialogModule(new DialogModule(this))
                .uiModule(new UiModule(this))
                .queueNumberModule(new QueueNumberModule(this, this, lifecycleProvider))
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View v) {
        // Only tv_user_info is handled; it opens the user-info route. Clicks on other views do
        // nothing.
        if (v.getId() == R.id.tv_user_info) {
            ARouter.getInstance().build("/moduleorder/queuenumber/user_info").
                    navigation();
        }
    }

    /***************************************************************************************************
     * Function:                Override(覆写方法和回调)
     ***************************************************************************************************
     */

    @Override
    public void reveiceCarSuccess(ReceiveCarResult result) {
        // The booleanValue is true only when the result's channel type is ON_LINE, so the result
        // screen can tell online from offline orders.
        IntentDataWrap<ReceiveCarResult> dataWrap = new IntentDataWrap<>();
        dataWrap.setData(result);
        dataWrap.setBooleanValue(result.getChannelType() == EnumOrderOnLineType.ON_LINE);
        ARouter.getInstance().build("/moduleorder/queuenumber/receive_car_result").
                withSerializable("key_common_intent_serializable", dataWrap).navigation();
        // Finishing removes this screen from the back stack, so back does not return to it.
        finish();
    }

    @Override
    public void getCurrentWorkingOrderSuccess(WorkOrderInfo data) {
        // A null result means the car has no current work order, so no dialog is shown.
        if (data == null) {
            return;
        }
        // The first button closes the dialog and stays here to go on queueing. The second opens
        // the existing work order by its code, then closes the dialog and finishes.
        showHintDialog("提示", "该车辆已有工单,是否继续排号？", "继续排号"
                , "查看工单", view -> {
                    hideHintDialog();
                }, view -> {
                    //查看工单
                    OrderNavigator.openWorkOrderDetailPage(data.getWorkOrderCode());
                    hideHintDialog();
                    finish();
                });

    }

    @Override
    public void queryCarNoByVinSuccess(List<String> provinceInfos) {

    }

    @Override
    public void queryIsExistRowNumberSuccess(Boolean exist, String carNo) {

    }

    @Override
    public void getCarWaittingQueueOrdersInfoSuccess(CarOrderInfoResult carOrderInfoResult) {

    }


    @Override
    public void getDiscernOcrSuccess(CarDiscernOcrInfo carDiscernOcrInfo) {

    }

    @Override
    public void getServiceListSuccess(List<ServiceInfo> serviceInfos) {
        // Hands the presenter's list straight to carInfoView.
        binding.carInfoView.setServiceList(serviceInfos);
    }

    @Override
    public void confirmOneKeyOffLineSuccess(ConfirmOneKeyOffLineResult data) {
        //生成线下订单
        IntentDataWrap<EnumBillingOrderType> dataWrap = new IntentDataWrap<>();
        // Sends the offline result's id as the long value and PICK_UP_CAR_TYPE as the data, then
        // opens sale billing and finishes this screen.
        dataWrap.setLongValue(data.getId());
        dataWrap.setData(EnumBillingOrderType.PICK_UP_CAR_TYPE);
        ARouter.getInstance().build("/moduleorder/sale_billing").
                withSerializable("key_common_intent_serializable", dataWrap).navigation();
        finish();
    }
}
