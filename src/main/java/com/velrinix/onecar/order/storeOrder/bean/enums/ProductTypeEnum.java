package com.velrinix.onecar.order.storeOrder.bean.enums;

/**
 * What an order line sells: a goods item (Sku) or a service item.
 */
public enum ProductTypeEnum {
    Sku(1, "商品"),
    ServiceItem(2, "服务项目");

    private final int type;
    private final String name;

    ProductTypeEnum(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
