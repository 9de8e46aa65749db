package com.velrinix.onecar.order.buyerOrder.bean.enums;

/**
 * The status of an order the shop bought.
 */
public enum OrderStatus {
    WAIT_PAY("待付款"),
    WAIT_SEND("待发货"),
    WAIT_RECEIVE("待收货"),
    FINISHED("已完成"),
    CANCELED("已取消");

    private final String name;

    OrderStatus(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
