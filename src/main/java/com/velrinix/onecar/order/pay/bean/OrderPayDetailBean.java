package com.velrinix.onecar.order.pay.bean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * An order's payments: the total and each transaction.
 */
@Data
public class OrderPayDetailBean {
    private BigDecimal totalAmount;
    private List<Transaction> transactions;

    @Data
    public static class Transaction {
        private String payWay;
        private BigDecimal amount;
    }
}
