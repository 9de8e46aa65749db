package com.velrinix.onecar.order.reachStoreManager.bean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The staff member a work order is dispatched to.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class WorkeOrderDispathStaffBean implements Serializable {
    private Long staffId;
}
