package com.velrinix.storeenter.bean;

import lombok.Data;

/**
 * The service order just created: its number and the amount to pay in fen.
 */
@Data
public class ServiceOrderNoBean {
    private String orderNo;
    private long amount;
}
