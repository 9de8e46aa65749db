package com.velrinix.onecar.coupon.bean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * A coupon as its card shows it: name, amount off and the dates it is valid; how many are left.
 */
@Data
public class CouponInfoBean {
    private Long id;
    private String couponName;
    private BigDecimal amount;
    private String beginDate;
    private String endDate;
    private Integer remainQuantity;
}
