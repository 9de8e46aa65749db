package com.velrinix.onecar.factory.order.bean.enums;

/**
 * The order tabs of the home order page, one per order state.
 */
public enum OrderStatusEnum {
    Pending_Payment,
    Pending_Dispatch,
    Pending_Received,
    Pending_Comment,
    Refund_After_Sale,
    All
}
