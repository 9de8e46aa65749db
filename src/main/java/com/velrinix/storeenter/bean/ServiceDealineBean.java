package com.velrinix.storeenter.bean;

import lombok.Data;

/**
 * One service period on offer: the product id, its name, length and price in fen.
 */
@Data
public class ServiceDealineBean {
    private long id;
    private String productName;
    private int months;
    private long amount;
}
