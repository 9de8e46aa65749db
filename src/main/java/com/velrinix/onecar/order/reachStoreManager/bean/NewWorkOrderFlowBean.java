package com.velrinix.onecar.order.reachStoreManager.bean;

import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderAction;

import lombok.Data;

/**
 * One step of a work order's flow: the action, the order and work order it acts on, and what the
 * action needs (the staff to dispatch, a check's results).
 */
@Data
public class NewWorkOrderFlowBean {
    private EnumWorkOrderAction action;
    private String orderNo;
    private String workOrderCode;
    private Object body;

    public NewWorkOrderFlowBean(EnumWorkOrderAction action, String orderNo, String workOrderCode) {
        this.action = action;
        this.orderNo = orderNo;
        this.workOrderCode = workOrderCode;
    }

    public NewWorkOrderFlowBean(EnumWorkOrderAction action, String orderNo, String workOrderCode, WorkeOrderDispathStaffBean body) {
        this(action, orderNo, workOrderCode);
        this.body = body;
    }
}
