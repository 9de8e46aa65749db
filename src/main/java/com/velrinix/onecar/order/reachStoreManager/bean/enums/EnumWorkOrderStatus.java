/*
 * Holds work-order status codes, ascending from 100 to 195, with two static helpers.
 * getVisitServiceNextStatus turns an EnumWorkOrderAction just performed into the status the order
 * moves to, with a few branches that depend on EnumServiceWay. getStatusTypeTimeTip picks the
 * caption shown before a status's timestamp. Lookup by code goes through valueOf, which returns
 * null for unknown codes.
 */
package com.velrinix.onecar.order.reachStoreManager.bean.enums;

import com.velrinix.onecar.base.bean.BaseEnum;

public enum EnumWorkOrderStatus implements BaseEnum {
    ORDER_WAIT_ACCEPTED(100, "待接单"),
    WAITTING_OPEN_ORDER(101, "待开单"),
    ORDER_ACCEPTED(110, "已接单"),
    CAROWNER_IN_STORE(115, "已到店"),
    WAIT_DISPATCH(125, "待派工"),
    DISPATCH_WORKERS(130, "已派工"),
    BEGIN_TO_DOOR(131, "开始上门"),
    ARRIVAL_POSITION(132, "已到达"),
    PICKUP_FINISH(133, "取件完成"),
    WAIT_CAROWNER_CONFIRM(135, "待车主确认"),
    CAROWNER_CONFIRM(140, "车主确认"),
    WAIT_CONSTRUCTION(145, "待施工"),
    BEGIN_SERVICE(150, "开始服务"),
    ARRIVE_STATION_HANDLE(151, "到站办理"),
    CONFIRM_FINISH_WORK(155, "确认完工"),
    COMPLETE_SETUP(160, "完成设置"),
    HANDLE_FINISH(161, "办理完成"),
    RETURN_PIECE_SUCCESS(162, "还件成功"),
    CONFIRM_SETTLE(170, "待确认支付"),
    PAY_FINISH(175, "支付完成"),
    WORK_ORDER_FINISH(185, "工单完成"),
    CANCEL_SERVICE(190, "取消服务"),
    AFTER_SALE(195, "退款/售后"),
    ;

    public int type;
    public String label;

    private EnumWorkOrderStatus(int type, String label) {
        this.type = type;
        this.label = label;
    }

    public static String getStatusTypeTimeTip(EnumWorkOrderStatus status) {
        return getStatusTypeTimeTip(status, null);
    }

    /**
     * A null serviceWay is treated as TSS here, so WAIT_CONSTRUCTION then yields the dispatch
     * caption. A null status returns that same dispatch caption before any other check.
     */
    public static String getStatusTypeTimeTip(EnumWorkOrderStatus status, EnumServiceWay serviceWay) {
        if (serviceWay == null) {
            serviceWay = EnumServiceWay.TSS;
        }
        if (status == null) return "派工时间：";
        // Only WAIT_CONSTRUCTION depends on the service way: VSS gives the arrival caption, and
        // every other way, including PCS and VPS, gives the dispatch caption.
        if (status == EnumWorkOrderStatus.WAIT_CONSTRUCTION) {
            if (serviceWay == EnumServiceWay.VSS) {// 上门服务 到达
                return "到达时间：";
            } else {
                return "派工时间：";
            }
        } else if (status == EnumWorkOrderStatus.ARRIVAL_POSITION) {
            return "到达时间：";
        } else if (status == EnumWorkOrderStatus.DISPATCH_WORKERS) {
            return "派工时间：";
        } else if (status == EnumWorkOrderStatus.BEGIN_TO_DOOR) {
            return "出发时间：";
        } else if (status == EnumWorkOrderStatus.PICKUP_FINISH) {
            return "取件时间：";
        } else if (status == EnumWorkOrderStatus.ARRIVE_STATION_HANDLE) {
            return "到站时间：";
        } else if (status == EnumWorkOrderStatus.HANDLE_FINISH) {
            return "办理时间：";
        } else if (status == EnumWorkOrderStatus.RETURN_PIECE_SUCCESS) {
            return "还件时间：";
        } else {
            // The fallback appends "时间" to the label without the full-width colon that the
            // explicit cases carry; e.g. PAY_FINISH gives "支付完成时间".
            return status.label + "时间";
        }
    }

    public static EnumWorkOrderStatus getVisitServiceNextStatus(EnumWorkOrderAction state) {
        return getVisitServiceNextStatus(state, null);
    }

    /**
     * Unlike getStatusTypeTimeTip, a null serviceWay here counts as not TSS, so only an explicit
     * TSS selects the store branches. A null state makes the switch throw NullPointerException.
     */
    public static EnumWorkOrderStatus getVisitServiceNextStatus(EnumWorkOrderAction state, EnumServiceWay serviceWay) {
        switch (state) {
            case RECEIVING_ORDER:
                // Example: RECEIVING_ORDER with TSS gives ORDER_ACCEPTED (110), and with VSS or
                // null gives WAIT_DISPATCH (125). The TSS sequence continues with ARRIVE to
                // CAROWNER_IN_STORE, ROUTINE_EXAMINATION to WAIT_DISPATCH, then DISPATCH to
                // WAIT_CONSTRUCTION.
                if (serviceWay != null && serviceWay == EnumServiceWay.TSS) {
                    return EnumWorkOrderStatus.ORDER_ACCEPTED;
                } else {
                    return EnumWorkOrderStatus.WAIT_DISPATCH;
                }
            // Rejecting, like CANCEL below, sends the order back to ORDER_WAIT_ACCEPTED rather
            // than to CANCEL_SERVICE.
            case REJECT_ORDER:
                return EnumWorkOrderStatus.ORDER_WAIT_ACCEPTED;
            case ARRIVE:
                return EnumWorkOrderStatus.CAROWNER_IN_STORE;
            case ROUTINE_EXAMINATION:
                if (serviceWay != null && serviceWay == EnumServiceWay.TSS) {
                    return EnumWorkOrderStatus.WAIT_DISPATCH;
                } else {
                    return EnumWorkOrderStatus.WAIT_CONSTRUCTION;
                }
            case DISPATCH:
                if (serviceWay != null && serviceWay == EnumServiceWay.TSS) {
                    return EnumWorkOrderStatus.WAIT_CONSTRUCTION;
                } else {
                    return EnumWorkOrderStatus.DISPATCH_WORKERS;
                }
            case BEGIN_TO_DOOR:
                return EnumWorkOrderStatus.BEGIN_TO_DOOR;
            case ARRIVAL_POSITION:
                return EnumWorkOrderStatus.ARRIVAL_POSITION;
            case ADD_ITEM:
                return EnumWorkOrderStatus.WAIT_CAROWNER_CONFIRM;
            case SALES_BILLING:
                // SALES_BILLING returns null explicitly. Actions with no case fall through to the
                // null below, such as ROUTINE_CHECK, PICKUP_FINISH, CAR_OWNER_CONFIRM,
                // HANDLE_FINISH and every 2000-range action. A null result therefore means the
                // action has no mapped next status.
                return null;
            case SERVICE_STARTS:
                return EnumWorkOrderStatus.BEGIN_SERVICE;
            case CONFIRM_COMPLETE:
                return EnumWorkOrderStatus.CONFIRM_FINISH_WORK;
            case FINNISH:
                return EnumWorkOrderStatus.CONFIRM_SETTLE;
            case CANCEL:
                return EnumWorkOrderStatus.ORDER_WAIT_ACCEPTED;
            case CONFIRM_RECEIVE_PAYMENT:
                return EnumWorkOrderStatus.PAY_FINISH;
            case SETUP_COMPLETE:
                return EnumWorkOrderStatus.COMPLETE_SETUP;
            case CONFIRM_RETURN_CAR:
                return EnumWorkOrderStatus.WORK_ORDER_FINISH;
        }
        return null;
    }

    public String getName() {
        return label;
    }

    @Override
    public Object getType() {
        return type;
    }

    @Override
    public EnumWorkOrderStatus valueOf(int type) {
        for (EnumWorkOrderStatus enumWorkOrderStatus : EnumWorkOrderStatus.values()) {
            if (enumWorkOrderStatus.type == type) {
                return enumWorkOrderStatus;
            }
        }
        return null;
    }
}
