/*
 * Holds four long send and purchase counters; Lombok's @Data generates the accessors, and unset
 * counters read as 0.
 */
package com.velrinix.onecar.sms.bean;

import lombok.Data;

@Data
public class SmsStatCountBean {



    /**
     * 当月发送总数
     */
    private long currMouthCount;
    /**
     * 当天发送总数
     */
    private long todayCount;
    /**
     * 累积购买数量
     */
    private long consumeTotalCount;
    /**
     * 失败条数
     */
    private long failBackCount;


}
