package com.velrinix.onecar.goodsmanager.bean.enums;

/**
 * The states of a parts inquiry: waiting for quotes, quoted, bought, closed.
 */
public enum EnquiryStatusEnum {
    INQUIRING("询价中"), QUOTED("已报价"), PURCHASED("已采购"), CLOSED("已关闭");

    private final String name;

    EnquiryStatusEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
