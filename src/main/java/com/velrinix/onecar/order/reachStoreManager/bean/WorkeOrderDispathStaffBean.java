package com.velrinix.onecar.order.reachStoreManager.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The staff member a work order is dispatched to.
 */
@Data
@AllArgsConstructor
public class WorkeOrderDispathStaffBean {
    private Long staffId;
}
