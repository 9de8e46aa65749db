package com.velrinix.onecar.order.visitservice.bean;

import java.util.Date;

import lombok.Data;

/**
 * One step of an order's status track.
 */
@Data
public class OrderTrackBeanDetail {
    private String statusName;
    private String operator;
    private Date createTime;
}
