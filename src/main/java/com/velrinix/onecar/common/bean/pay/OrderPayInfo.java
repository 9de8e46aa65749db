package com.velrinix.onecar.common.bean.pay;

import java.io.Serializable;

import lombok.Data;

/**
 * A prepaid order: whether it still needs paying, and the channel's prepay data (an Alipay order
 * string, or the WeChat request fields).
 */
@Data
public class OrderPayInfo implements Serializable {
    private String orderNo;
    private boolean needPay;
    private Object prepay;
}
