package com.velrinix.onecar.common.bean.net;

import com.google.gson.internal.LinkedTreeMap;

import lombok.Data;

/**
 * WeChat's pay parameters for one order, as the backend's prepay gives them (appid, partnerid,
 * prepayid, noncestr, timestamp, package, sign).
 */
@Data
public class OrderWxPayInfo {
    private LinkedTreeMap data;
}
