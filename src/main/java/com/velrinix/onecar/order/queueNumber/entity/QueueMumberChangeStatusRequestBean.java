package com.velrinix.onecar.order.queueNumber.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Moves a queue entry to another state, with a reason.
 */
@Data
@AllArgsConstructor
public class QueueMumberChangeStatusRequestBean {
    private String cancelReason;
    private long id;
    private EnumQueueNumberStatus status;
}
