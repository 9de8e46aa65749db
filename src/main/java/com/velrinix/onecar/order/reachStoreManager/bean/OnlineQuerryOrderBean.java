package com.velrinix.onecar.order.reachStoreManager.bean;

import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderType;

import java.io.Serializable;

import lombok.Data;

/**
 * Which work orders a list asks for: the store, online or offline, the service way and the status.
 */
@Data
public class OnlineQuerryOrderBean implements Serializable {
    private long merchantId;
    private EnumWorkOrderType workOrderType;
    private int serviceWay;
    private String workOrderStatus;
    private String telephone;
}
