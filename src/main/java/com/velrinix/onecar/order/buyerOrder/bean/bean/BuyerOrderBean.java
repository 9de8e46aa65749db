package com.velrinix.onecar.order.buyerOrder.bean.bean;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * An order the shop bought as a buyer, as the backend sends it.
 */
@Data
public class BuyerOrderBean implements Serializable {
    private String orderNo;
    private String sellerName;
    private BigDecimal actuallyAmount;
}
