package com.velrinix.onecar.coupon.bean;

import lombok.Data;

/**
 * The template a service coupon is made from; obtainWay is how members get the coupon (null when
 * the template does not say).
 */
@Data
public class CouponTemplateInfo {
    private Long id;
    private String templateName;
    private Integer obtainWay;
}
