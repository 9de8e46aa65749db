package com.velrinix.onecar.coupon.bean;

import lombok.Data;

/**
 * A shop member a coupon may be issued to.
 */
@Data
public class MemberInfoBean {
    private Long id;
    private String name;
    private String telephone;
}
