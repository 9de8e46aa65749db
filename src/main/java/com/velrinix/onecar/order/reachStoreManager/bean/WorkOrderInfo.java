package com.velrinix.onecar.order.reachStoreManager.bean;

import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderStatus;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderType;

import lombok.Data;

/**
 * A work order: its car and owner, whether it was booked online, and where it stands.
 */
@Data
public class WorkOrderInfo {
    private String workOrderCode;
    private String carNo;
    private String orderNo;
    private String customerName;
    private String customerTelephone;
    private EnumWorkOrderType workOrderType;
    private EnumWorkOrderStatus workOrderStatus;
}
