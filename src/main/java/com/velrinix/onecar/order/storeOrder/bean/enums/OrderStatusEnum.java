package com.velrinix.onecar.order.storeOrder.bean.enums;

/**
 * The status of a goods order the shop sells.
 */
public enum OrderStatusEnum {
    WAIT_PAY("待付款"),
    WAIT_TAKE("待接单"),
    WAIT_SEND("待发货"),
    SENT("已发货"),
    FINISHED("已完成"),
    CANCELED("已取消");

    private final String name;

    OrderStatusEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
