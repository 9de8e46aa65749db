package com.velrinix.onecar.order.reachStoreManager.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * One item of a routine check.
 */
@Data
public class RoutineCheckDetailDTOSBean implements Serializable {
    private Long id;
    private String itemName;
}
