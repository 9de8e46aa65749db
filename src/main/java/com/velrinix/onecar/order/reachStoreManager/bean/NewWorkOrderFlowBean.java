package com.velrinix.onecar.order.reachStoreManager.bean;

import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderAction;

import java.io.Serializable;

import lombok.Data;

/**
 * One step of a work order's flow sent to the backend: the action, the order and its work order,
 * and the step's data (the staff for a dispatch, a check result as body).
 */
@Data
public class NewWorkOrderFlowBean implements Serializable {
    private EnumWorkOrderAction action;
    private String orderNo;
    private String workOrderCode;
    private WorkeOrderDispathStaffBean dispatchStaff;
    private Object body;

    public NewWorkOrderFlowBean(EnumWorkOrderAction action, String orderNo, String workOrderCode) {
        this.action = action;
        this.orderNo = orderNo;
        this.workOrderCode = workOrderCode;
    }

    public NewWorkOrderFlowBean(EnumWorkOrderAction action, String orderNo, String workOrderCode,
                                WorkeOrderDispathStaffBean dispatchStaff) {
        this(action, orderNo, workOrderCode);
        this.dispatchStaff = dispatchStaff;
    }
}
