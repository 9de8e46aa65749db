/*
 * A data-bound view model for one order's detail screen. It reads the OrderDetailBean held by
 * DataViewModel through getData(). The button layout and the left and right button actions are all
 * derived from the work-order status, and for some statuses also from the service way (visiting or
 * agency versus in-store). The two action getters also publish their result to LiveData for the
 * layout. The item getters split the order items into goods and service lists by product type.
 * getDistance starts an asynchronous driving-route search and posts the formatted distance to
 * DistanceStr when the result arrives.
 */
package com.velrinix.onecar.order.orderManager.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.PlanNode;
import com.velrinix.map.adapter.RoutePlanResultAdapter;
import com.velrinix.map.route.DrivingRoutePlanner;
import com.velrinix.onecar.base.bean.normal.LocationInfo;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.base.uitls.DateUtils;
import com.velrinix.onecar.base.uitls.DistanceFormatter;
import com.velrinix.onecar.common.bean.PositionInfo;
import com.velrinix.onecar.core.utils.StringUtils;
import com.velrinix.onecar.core.utils.TimeUtils;
import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.DataViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.order.orderManager.bean.res.OrderDetailBean;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumServiceWay;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderAction;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderStatus;
import com.velrinix.onecar.order.storeOrder.bean.enums.ProductTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class OrderListDetailViewModel extends DataViewModel<OrderDetailBean> {

    //改变底部按钮类型
    public final int BOTTOM_TYPE_ONE_TO_THREE = 1;
    public final int BOTTOM_TYPE_ONE_TO_ONE = 2;
    public final int BOTTOM_TYPE_SINGLE = 3;


    //底部左按钮枚举操作
    public final MutableLiveData<EnumWorkOrderAction> enumRLeftBtnAction = new MutableLiveData<>();
    //底部右按钮枚举操作
    public final MutableLiveData<EnumWorkOrderAction> enumRightBtnAction = new MutableLiveData<>();
    //服务项目数据
    public final MutableLiveData<ItemListViewModel> serviceItemListViewModel = new MutableLiveData<>();
    //商品项目数据
    public final MutableLiveData<ItemListViewModel> goodItemListViewModel = new MutableLiveData<>();
    public final MutableLiveData<String> test = new MutableLiveData<>("测试");
    //距离店铺的距离
    public final MutableLiveData<String> DistanceStr = new MutableLiveData<>();
    //有效的会员卡次数
    public final MutableLiveData<String> effectiveMemberCardCountStr = new MutableLiveData<>();

    /**
     * 根据工单状态获取相应按钮显示类型
     */
    public int getBottomBthType() {
        // With no data the single-button layout is used. Otherwise the work order and the
        // service-expand object must be non-null, because both are read before the status is
        // checked.
        if (getData() == null) {
            return BOTTOM_TYPE_SINGLE;
        }
        EnumWorkOrderStatus enumWorkOrderStatus =
            getData().getWorkOrder().getWorkOrderStatus();
        //到店服务类型
        EnumServiceWay serviceWay = getData().getOrderServiceExpand().getServiceWay();
        if (enumWorkOrderStatus == null) {
            return BOTTOM_TYPE_SINGLE;
        }
        // Worked cases: ORDER_WAIT_ACCEPTED gives 1. WAIT_DISPATCH gives 1 for visiting or agency
        // service, but an in-store service breaks out and gives 3. Any status not listed, such as
        // ORDER_ACCEPTED, also gives 3.
        switch (enumWorkOrderStatus) {
            case ORDER_WAIT_ACCEPTED:
                return BOTTOM_TYPE_ONE_TO_THREE;
            case WAIT_DISPATCH:
                if (serviceWay.isVisiting() || serviceWay.isAgency()) {//如果到店服务类型是上门服务
                    return BOTTOM_TYPE_ONE_TO_THREE;
                }
                break;
            case DISPATCH_WORKERS:
            case WAIT_CONSTRUCTION:
            case BEGIN_SERVICE:
            case WORK_ORDER_FINISH:
                return BOTTOM_TYPE_ONE_TO_ONE;
        }
        return BOTTOM_TYPE_SINGLE;
    }

    /**
     * 获取距离
     */
    public void getDistance(PositionInfo positionInfo) {
        // A null position does nothing, so DistanceStr keeps its previous value.
        if (positionInfo!=null) {
            // The route starts from the user's stored location, which must be non-null here.
            LocationInfo locationInfo = UserInfoManager.getLocationInfo();
            PlanNode stNode = PlanNode.withLocation(new LatLng(locationInfo
                    .getLatitude(), locationInfo.getLongitude()));
            PlanNode enNode =
                    PlanNode.withLocation(new LatLng(positionInfo.getLat(), positionInfo.getLng()));
            DrivingRoutePlanner mapManager = new DrivingRoutePlanner();
            // The listener is registered before the search starts, so the result can reach it. The
            // search reports back asynchronously.
            mapManager.setOnGetRoutePlanResultListener(new RoutePlanResultAdapter() {

                @Override
                public void onGetDrivingRouteResult(DrivingRouteResult result) {
                    if (result != null && result.getRouteLines() != null && !result.getRouteLines().isEmpty()) {
                        // Only the first route line is used. Its distance is formatted into the
                        // display string.
                        String disStr = DistanceFormatter.getDisDsrc(result.getRouteLines().get(0).getDistance());
                        TimeUtils.dateStrFormatShortHMOrM(result.getRouteLines().get(0).getDuration() * 1000);
                        // LiveData.setValue must run on the main thread, so this callback is
                        // expected to be delivered there. An empty or null result leaves
                        // DistanceStr unchanged.
                        DistanceStr.setValue(disStr);
                    }
                }
            });
            mapManager.planDrivingSearch(stNode, enNode);
        }
    }

    /**
     * Keeps items whose product type equals Sku (goods) and labels each with its quantity, e.g.
     * "x3" for quantity 3. getData() must be non-null.
     */
    public List<BaseItemViewModel> getGoodsPro() {
        List<BaseItemViewModel> serviceProItemViewModelList = new ArrayList<>();
        for (OrderDetailBean.ItemsBeanX itemsBeanX : getData().getItems()) {
            // Items are matched by comparing integer type codes, so every item's product type must
            // be non-null. An order with no goods gives an empty list.
            if (itemsBeanX.getProductType().getType() == ProductTypeEnum.Sku.getType()) {
                OrderProItemViewModel itemViewModel = new OrderProItemViewModel(itemsBeanX);
                itemViewModel.numStr.setValue("x"+ itemsBeanX.getQuantity());
                serviceProItemViewModelList.add(itemViewModel);
            }
        }
        return serviceProItemViewModelList;
    }

    /**
     * 根据工单状态获取相应底部按钮操作枚举
     */
    public EnumWorkOrderAction getLeftBtnAction() {
        // With no data this returns Empty before enumRLeftBtnAction is updated, so observers keep
        // the last published action.
        if (getData() == null) {
            return EnumWorkOrderAction.Empty;
        }
        EnumWorkOrderStatus enumWorkOrderStatus = getData().getWorkOrder().getWorkOrderStatus();
        //到店服务类型
        EnumServiceWay serviceWay = getData().getOrderServiceExpand().getServiceWay();
        EnumWorkOrderAction enumWorkOrderAction = EnumWorkOrderAction.Empty;
        if (enumWorkOrderStatus != null) {
            switch (enumWorkOrderStatus) {
                case ORDER_WAIT_ACCEPTED:
                    enumWorkOrderAction = EnumWorkOrderAction.REJECT_ORDER;
                    break;
                // An in-store order in WAIT_DISPATCH stays Empty, which matches the single-button
                // layout from getBottomBthType. Visiting or agency orders get REJECT_ORDER.
                case WAIT_DISPATCH:
                    if (serviceWay.isVisiting() || serviceWay.isAgency()) {//如果到店服务类型是上门服务
                        enumWorkOrderAction = EnumWorkOrderAction.REJECT_ORDER;
                    }
                    break;
                case DISPATCH_WORKERS:
                    enumWorkOrderAction = EnumWorkOrderAction.WORK_ORDER_GET_PARTS;
                    break;
                case WAIT_CONSTRUCTION:
                    enumWorkOrderAction = EnumWorkOrderAction.WORK_ORDER_GET_PARTS;
                    break;
                // During service, visiting or agency orders can still collect parts, while
                // in-store orders get a stop-service action instead.
                case BEGIN_SERVICE:
                    if (serviceWay.isVisiting() || serviceWay.isAgency()) {//如果到店服务类型是上门服务
                        //如果到店服务类型是上门服务, 领取配件时
                        enumWorkOrderAction = EnumWorkOrderAction.WORK_ORDER_GET_PARTS;
                    } else {
                        enumWorkOrderAction = EnumWorkOrderAction.WORK_ORDER_STOP_SERVICE;
                    }
                    break;
                case WORK_ORDER_FINISH:
                    enumWorkOrderAction = EnumWorkOrderAction.WORK_ORDER_EVALUATE;
                    break;
            }
        }
        // Every call with data publishes the computed action, including Empty for statuses not
        // handled above.
        enumRLeftBtnAction.setValue(enumWorkOrderAction);
        return enumWorkOrderAction;
    }

    /**
     * 根据工单状态获取相应底部按钮操作枚举
     */
    public EnumWorkOrderAction getRightBtnAction() {
        // As with the left button, null data returns early without touching enumRightBtnAction.
        if (getData() == null) {
            return EnumWorkOrderAction.Empty;
        }
        EnumWorkOrderStatus enumWorkOrderStatus = getData().getWorkOrder().getWorkOrderStatus();
        //到店服务类型
        EnumServiceWay serviceWay = getData().getOrderServiceExpand().getServiceWay();
        EnumWorkOrderAction enumWorkOrderAction = EnumWorkOrderAction.Empty;
        if (enumWorkOrderStatus != null) {
            // The right button maps many more statuses than the left one. For example,
            // ORDER_ACCEPTED gives ARRIVE here, while the left action stays Empty. WAIT_DISPATCH
            // gives DISPATCH whatever the service way.
            switch (enumWorkOrderStatus) {
                case ORDER_WAIT_ACCEPTED:
                    enumWorkOrderAction = EnumWorkOrderAction.RECEIVING_ORDER;
                    break;
                case WAIT_DISPATCH:
                    enumWorkOrderAction = EnumWorkOrderAction.DISPATCH;
                    break;
                case DISPATCH_WORKERS:
                    // A dispatched visiting or agency order first sets out to the customer's door,
                    // while an in-store order goes straight to starting the service.
                    if (serviceWay.isVisiting() || serviceWay.isAgency()) {//如果到店服务类型是上门服务
                        //如果到店服务类型是上门服务, 展开出发
                        enumWorkOrderAction = EnumWorkOrderAction.BEGIN_TO_DOOR;
                    } else {
                        enumWorkOrderAction = EnumWorkOrderAction.SERVICE_STARTS;
                    }
                    break;
                case WAIT_CONSTRUCTION:
                    enumWorkOrderAction = EnumWorkOrderAction.SERVICE_STARTS;
                    break;
                case BEGIN_SERVICE:
                    enumWorkOrderAction = EnumWorkOrderAction.CONFIRM_COMPLETE;
                    break;
                case WORK_ORDER_FINISH:
                    enumWorkOrderAction = EnumWorkOrderAction.WORK_ORDER_FINISH;
                    break;
                case ORDER_ACCEPTED:
                    enumWorkOrderAction = EnumWorkOrderAction.ARRIVE;
                    break;
                case BEGIN_TO_DOOR:
                    enumWorkOrderAction = EnumWorkOrderAction.ARRIVAL_POSITION;
                    break;
                case ARRIVAL_POSITION:
                    enumWorkOrderAction = EnumWorkOrderAction.ROUTINE_EXAMINATION;
                    break;
                case CAROWNER_IN_STORE:
                    enumWorkOrderAction = EnumWorkOrderAction.ROUTINE_EXAMINATION;
                    break;
                case CONFIRM_FINISH_WORK:
                    enumWorkOrderAction = EnumWorkOrderAction.SETUP_COMPLETE;
                    break;
                case COMPLETE_SETUP:
                    enumWorkOrderAction = EnumWorkOrderAction.FINNISH;
                    break;
                case CONFIRM_SETTLE:
                    enumWorkOrderAction = EnumWorkOrderAction.CONFIRM_RECEIVE_PAYMENT;
                    break;
                case PAY_FINISH:
                    enumWorkOrderAction = EnumWorkOrderAction.CONFIRM_RETURN_CAR;
                    break;
            }
        }
        // Publishes the action for the layout, and returns the same value to the caller.
        enumRightBtnAction.setValue(enumWorkOrderAction);
        return enumWorkOrderAction;
    }


    /**
     * Keeps items whose product type equals ServiceItem, with the same quantity label as getGoodsPro.
     * getData() must be non-null.
     */
    public  List<BaseViewModel> getServicePro() {
        // Mirrors getGoodsPro but keeps ServiceItem entries. Each entry is labelled with its
        // quantity, for example "x2" for quantity 2.
        List<BaseViewModel> serviceProItemViewModelList = new ArrayList<>();
        for (OrderDetailBean.ItemsBeanX itemsBeanX : getData().getItems()) {
            if (itemsBeanX.getProductType().getType() == ProductTypeEnum.ServiceItem.getType()) {
                OrderProItemViewModel itemViewModel = new OrderProItemViewModel(itemsBeanX);
                itemViewModel.numStr.setValue("x"+ itemsBeanX.getQuantity());
                serviceProItemViewModelList.add(itemViewModel);
            }
        }
        return serviceProItemViewModelList;
    }
    /**
     * Settlement is shown when the status is null, or when its numeric type is at least
     * CONFIRM_SETTLE's. This relies on the status type codes rising along the workflow. This
     * method takes the bean as an argument instead of reading getData().
     */
    public boolean isShowSettle(OrderDetailBean orderDetailBean){
        if (orderDetailBean==null) return false;
        return orderDetailBean.getWorkOrder().getWorkOrderStatus() == null ||
                orderDetailBean.getWorkOrder().getWorkOrderStatus().type>=EnumWorkOrderStatus.CONFIRM_SETTLE.type;
    }
    public boolean isShowStaffInfo(OrderDetailBean orderDetailBean){
        if (orderDetailBean==null) return false;
        // Staff info is shown only when the formatted dispatch time is non-empty. The
        // service-staff info object must be non-null.
        return !StringUtils.isEmptyString(DateUtils.format(orderDetailBean.getServiceStaffInfo().getDispatchTime()));
    }
}
