/*
 * Lists work-order action codes with Chinese display names: steps from 100 to 180, CANCEL at 0,
 * and a 2000-range block that starts with Empty. Lookups by code scan values() linearly, and
 * EnumWorkOrderStatus maps many of these actions to the status that follows them.
 */
package com.velrinix.onecar.order.reachStoreManager.bean.enums;

import com.velrinix.onecar.base.bean.BaseEnum;

public enum EnumWorkOrderAction implements BaseEnum {
    RECEIVING_ORDER(100, "确认接单"),
    REJECT_ORDER(101, "拒绝"),
    ARRIVE(110, "已到店"),
    ROUTINE_EXAMINATION(120, "外观检查"),
    ROUTINE_CHECK(121, "常规检查"),
    SALES_BILLING(125, "销售开单"),
    DISPATCH(130, "派工"),
    BEGIN_TO_DOOR(131, "开始上门"),
    ARRIVAL_POSITION(132, "到达服务位置"),
    PICKUP_FINISH(133, "取件完成"),
    ADD_ITEM(140, "添加项目（确认开单）"),
    CAR_OWNER_CONFIRM(141, "车主确认项目"),
    SERVICE_STARTS(150, "开始服务"),
    ARRIVE_STATION_HANDLE(151, "到站办理"),
    CONFIRM_COMPLETE(155, "完成服务"),
    SETUP_COMPLETE(160, "服务完成设置"),
    HANDLE_FINISH(161, "办理完成"),
    RETURN_PIECE_SUCCESS(162, "还件成功"),
    FINNISH(170, "确认结算"),
    CONFIRM_RECEIVE_PAYMENT(175, "确认收款"),
    CONFIRM_RETURN_CAR(180, "确认交车"),
    CANCEL(0, "取消"),
    Empty(2000, ""),
    WORK_ORDER_DETAIL(2001, "工单详情"),
    ORDER_DETAIL(2002, "订单详情"),
    ORDER_SETTLE(2003, "订单结算"),
    ORDER_PAY(2004, "订单支付"),
    WORK_ORDER_CHECK_DETAIL(2005, "查看工单"),
    WORK_ORDER_GET_PARTS(2006, "领取配件"),
    WORK_ORDER_GETED_PARTS(2007, "已领取配件"),
    WORK_ORDER_STOP_SERVICE(2008, "暂停服务"),
    WORK_ORDER_GO_ON_SERVICE(2009, "继续服务"),
    WORK_ORDER_ADD_PRO(2010, "添加项目"),
    WORK_ORDER_EVALUATE(2011, "立即评价"),
    WORK_ORDER_FINISH(2012, "完成订单"),
    ;

    public int action;
    public String name;


    EnumWorkOrderAction(int action, String name) {
        this.action = action;
        this.name = name;
    }

    /**
     * Returns "" both for an unknown code and for 2000, since Empty's name is empty, so the result
     * alone cannot tell the two apart; e.g. 155 gives "完成服务".
     */
    public static String getNameByAction(int action) {
        for (EnumWorkOrderAction value : values()) {
            if (value.getaction() == action) {
                return value.getName();
            }
        }
        return "";
    }

    public String getName() {
        return name;
    }

    @Override
    public Object getType() {
        return action;
    }

    public int getaction() {
        return action;
    }

    /**
     * The setters change fields on a shared enum constant, so a new value is seen everywhere that
     * constant is used. Later lookups by code then match the new action rather than the declared
     * one.
     */
    public void setAction(int action) {
        this.action = action;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Unlike getNameByAction, this returns null rather than "" when no constant has the code.
     */
    @Override
    public EnumWorkOrderAction valueOf(int type) {
        for (EnumWorkOrderAction enumWorkOrderAction : EnumWorkOrderAction.values()) {
            if (enumWorkOrderAction.action == type) {
                return enumWorkOrderAction;
            }
        }
        return null;
    }

}
