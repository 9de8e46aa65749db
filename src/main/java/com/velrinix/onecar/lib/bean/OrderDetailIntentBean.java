package com.velrinix.onecar.lib.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * What an order's detail screen is opened with.
 */
@Data
public class OrderDetailIntentBean implements Serializable {
    private String orderNo;
}
