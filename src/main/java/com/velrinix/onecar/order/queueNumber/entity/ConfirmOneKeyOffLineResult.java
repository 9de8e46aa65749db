package com.velrinix.onecar.order.queueNumber.entity;

import lombok.Data;

/**
 * The offline queue entry a walk-in car's work order was opened for.
 */
@Data
public class ConfirmOneKeyOffLineResult {
    private Long id;
    private String workOrderCode;
}
