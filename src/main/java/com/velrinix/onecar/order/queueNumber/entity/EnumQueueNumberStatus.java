package com.velrinix.onecar.order.queueNumber.entity;

/**
 * A queue entry's state: registered, checked, waiting for a worker; or off the queue, cancelled
 * or passed over (called and not there).
 */
public enum EnumQueueNumberStatus {
    REGISTER_SUCCESS,
    CHECK,
    WAIT_DISPATH_WORKER,
    CANCER,
    OUT_NUMBER
}
