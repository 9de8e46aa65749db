package com.velrinix.onecar.order.queueNumber.entity;

/**
 * The two queues: cars waiting, and cars passed over.
 */
public enum EnumQueueNumberType {
    QUEUE_NUMBER,
    QUEUE_NUMBER_CANCER
}
