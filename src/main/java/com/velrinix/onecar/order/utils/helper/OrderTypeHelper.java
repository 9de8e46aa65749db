package com.velrinix.onecar.order.utils.helper;

import com.velrinix.onecar.order.orderManager.bean.enums.EnumOrderType;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumServiceWay;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import static com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderStatus.*;

/**
 * The filters of each order type and the status tabs of the order list.
 */
public class OrderTypeHelper {
    /** Online work orders (the app's own orders). */
    public static final int WORK_ORDER_TYPE_ON_LINE = 1;

    private static final String[] TAB_TITLES = {"全部", "待接单", "待服务", "服务中", "已完成"};

    private static final List<List<EnumWorkOrderStatus>> TAB_STATUSES = Arrays.asList(
            Collections.<EnumWorkOrderStatus>emptyList(),
            Arrays.asList(ORDER_WAIT_ACCEPTED, WAITTING_OPEN_ORDER),
            Arrays.asList(ORDER_ACCEPTED, CAROWNER_IN_STORE, WAIT_DISPATCH, DISPATCH_WORKERS, BEGIN_TO_DOOR,
                    ARRIVAL_POSITION, PICKUP_FINISH, WAIT_CAROWNER_CONFIRM, CAROWNER_CONFIRM, WAIT_CONSTRUCTION),
            Arrays.asList(BEGIN_SERVICE, ARRIVE_STATION_HANDLE, CONFIRM_FINISH_WORK, COMPLETE_SETUP, HANDLE_FINISH,
                    RETURN_PIECE_SUCCESS, CONFIRM_SETTLE, PAY_FINISH),
            Arrays.asList(WORK_ORDER_FINISH, CANCEL_SERVICE, AFTER_SALE));

    public static String[] getOrderTabTitle(int orderType) {
        return TAB_TITLES.clone();
    }

    /**
     * The work-order statuses (names) of a tab; empty for the all tab.
     */
    public static List<String> getStatusListByTab(int tab) {
        List<String> list = new ArrayList<>();
        for (EnumWorkOrderStatus status : TAB_STATUSES.get(tab)) {
            list.add(status.name());
        }
        return list;
    }

    /**
     * The service category codes an order type is limited to; empty for all categories.
     */
    public static Collection<String> getCodeListByOrderType(int orderType) {
        return EnumOrderType.valueOf(orderType) == EnumOrderType.REPAIR
                ? Collections.singletonList("REPAIR") : Collections.<String>emptyList();
    }

    /**
     * True for the appointment list, else null (no filter).
     */
    public static Boolean isAppointmentOder(int orderType) {
        return EnumOrderType.valueOf(orderType) == EnumOrderType.APPOINTMENT ? Boolean.TRUE : null;
    }

    /**
     * The service way code an order type is limited to, else null.
     */
    public static Integer getServiceWay(int orderType) {
        switch (EnumOrderType.valueOf(orderType)) {
            case TO_STORE:
                return EnumServiceWay.TSS.type;
            case VISITING:
                return EnumServiceWay.VSS.type;
            default:
                return null;
        }
    }

    public static Integer getWorkOrderType(int orderType) {
        return WORK_ORDER_TYPE_ON_LINE;
    }
}
