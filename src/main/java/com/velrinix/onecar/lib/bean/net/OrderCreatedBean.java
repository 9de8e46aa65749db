package com.velrinix.onecar.lib.bean.net;

import lombok.Data;

/**
 * An order the backend has just created: its number and the amount to pay in fen.
 */
@Data
public class OrderCreatedBean {
    private String orderNo;
    private long amount;
}
