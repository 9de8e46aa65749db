/*
 * Checks the rules OrderListDetailViewModel derives from an order detail. Each model is built from
 * a minimal bean holding a work-order status, a service way and an empty staff record. The checks
 * cover the bottom-bar type (1, 2 or 3), the left and right actions, when the settle and staff
 * sections show, and how order items split into service lines and goods lines.
 */
package com.velrinix.onecar.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velrinix.onecar.order.orderManager.bean.res.OrderDetailBean;
import com.velrinix.onecar.order.orderManager.ui.viewmodel.OrderListDetailViewModel;
import com.velrinix.onecar.order.orderManager.ui.viewmodel.OrderProItemViewModel;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumServiceWay;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderAction;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderStatus;
import com.velrinix.onecar.order.storeOrder.bean.enums.ProductTypeEnum;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;

import java.util.Arrays;
import java.util.Date;

import static com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderAction.*;
import static com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderStatus.*;

/**
 * The order detail's rules: which bottom buttons a work-order status and service way show and
 * what they do, when settle and staff show, and which lines are services and which goods.
 */
public class OrderDetailRulesTest extends AppTest {

    /**
     * Fills in only the work-order status, the service way and an empty staff record; every other
     * field stays at its default. setData is where the model derives its button state.
     */
    private static OrderListDetailViewModel model(EnumWorkOrderStatus status, EnumServiceWay way) {
        OrderDetailBean bean = new OrderDetailBean();
        bean.setWorkOrder(new OrderDetailBean.WorkOrderBean());
        bean.getWorkOrder().setWorkOrderStatus(status);
        bean.setOrderServiceExpand(new OrderDetailBean.OrderServiceExpandBean());
        bean.getOrderServiceExpand().setServiceWay(way);
        bean.setServiceStaffInfo(new OrderDetailBean.ServiceStaffInfoBean());
        OrderListDetailViewModel vm = new OrderListDetailViewModel();
        vm.setData(bean);
        return vm;
    }

    private static void assertButtons(EnumWorkOrderStatus status, EnumServiceWay way, int type,
                                      EnumWorkOrderAction left, EnumWorkOrderAction right) {
        OrderListDetailViewModel vm = model(status, way);
        // The message, for example "WAIT_DISPATCH/TSS", names the failing pair when the status/way
        // rows below are checked in one test.
        String what = status + "/" + way;
        assertEquals(what, type, vm.getBottomBthType());
        assertEquals(what, left, vm.getLeftBtnAction());
        assertEquals(what, right, vm.getRightBtnAction());
        // The right action is read from both the getter and the observable value, so the two must
        // agree.
        assertEquals(what, right, vm.enumRightBtnAction.getValue());
    }

    @Test
    public void bottomButtonsFollowStatusAndServiceWay() {
        // Type 1 pairs reject with accepting or dispatching. Type 2 shows two actions, and type 3
        // has an Empty left action. For example, WAIT_DISPATCH gives type 1 for VSS but type 3 for
        // TSS.
        assertButtons(ORDER_WAIT_ACCEPTED, EnumServiceWay.TSS, 1, REJECT_ORDER, RECEIVING_ORDER);
        assertButtons(EnumWorkOrderStatus.WAIT_DISPATCH, EnumServiceWay.VSS, 1, REJECT_ORDER, DISPATCH);
        assertButtons(EnumWorkOrderStatus.WAIT_DISPATCH, EnumServiceWay.TSS, 3, Empty, DISPATCH);
        assertButtons(DISPATCH_WORKERS, EnumServiceWay.PCS, 2, WORK_ORDER_GET_PARTS, EnumWorkOrderAction.BEGIN_TO_DOOR);
        assertButtons(DISPATCH_WORKERS, EnumServiceWay.TSS, 2, WORK_ORDER_GET_PARTS, SERVICE_STARTS);
        assertButtons(BEGIN_SERVICE, EnumServiceWay.TSS, 2, WORK_ORDER_STOP_SERVICE, CONFIRM_COMPLETE);
        assertButtons(BEGIN_SERVICE, EnumServiceWay.VSS, 2, WORK_ORDER_GET_PARTS, CONFIRM_COMPLETE);
        assertButtons(CONFIRM_SETTLE, EnumServiceWay.TSS, 3, Empty, CONFIRM_RECEIVE_PAYMENT);
        assertButtons(EnumWorkOrderStatus.WORK_ORDER_FINISH, EnumServiceWay.TSS, 2, WORK_ORDER_EVALUATE, EnumWorkOrderAction.WORK_ORDER_FINISH);
        // A null status and a model that was never given data both fall back to type 3 with Empty
        // actions.
        assertButtons(null, EnumServiceWay.TSS, 3, Empty, Empty);

        OrderListDetailViewModel empty = new OrderListDetailViewModel();
        assertEquals(3, empty.getBottomBthType());
        assertEquals(Empty, empty.getRightBtnAction());
    }

    @Test
    public void settleShowsFromConfirmSettleAndStaffOnceDispatched() {
        OrderListDetailViewModel vm = model(BEGIN_SERVICE, EnumServiceWay.TSS);
        assertFalse(vm.isShowSettle(vm.getData()));
        assertFalse(vm.isShowStaffInfo(vm.getData()));
        // Setting a dispatch time on the staff record is enough to show staff info, even while the
        // status stays BEGIN_SERVICE.
        vm.getData().getServiceStaffInfo().setDispatchTime(new Date());
        assertTrue(vm.isShowStaffInfo(vm.getData()));
        OrderListDetailViewModel settle = model(CONFIRM_SETTLE, EnumServiceWay.TSS);
        assertTrue(settle.isShowSettle(settle.getData()));
    }

    @Test
    public void serviceLinesAndGoodsLinesAreListedApart() {
        OrderListDetailViewModel vm = model(BEGIN_SERVICE, EnumServiceWay.TSS);
        OrderDetailBean.ItemsBeanX oil = new OrderDetailBean.ItemsBeanX();
        oil.setProductName("机油");
        oil.setProductType(ProductTypeEnum.Sku);
        oil.setQuantity(4);
        OrderDetailBean.ItemsBeanX labour = new OrderDetailBean.ItemsBeanX();
        labour.setProductName("保养工时");
        labour.setProductType(ProductTypeEnum.ServiceItem);
        labour.setQuantity(1);
        // The items are attached after setData, so the service and goods lists must be built from
        // the bean when the getters are called.
        vm.getData().setItems(Arrays.asList(oil, labour));

        // The ServiceItem line goes to the service list and the Sku line to the goods list. The
        // goods quantity of 4 is shown as "x4".
        OrderProItemViewModel service = (OrderProItemViewModel) vm.getServicePro().get(0);
        OrderProItemViewModel goods = (OrderProItemViewModel) vm.getGoodsPro().get(0);
        assertEquals(1, vm.getServicePro().size());
        assertEquals("保养工时", service.name.getValue());
        assertEquals("机油", goods.name.getValue());
        assertEquals("x4", goods.numStr.getValue());
    }
}
