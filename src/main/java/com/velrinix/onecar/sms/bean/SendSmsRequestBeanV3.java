/*
 * Holds the parameters of an SMS send request as plain data: message content, signature, template,
 * recipient mobiles, optional timer scheduling, short-link settings, customer tag, task type and
 * coupon references.
 */
package com.velrinix.onecar.sms.bean;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString; unset primitive fields such as
 * isTimer or merchantSignId read as 0, while boxed fields such as smsTemplateId read as null.
 */
@Data
public class SendSmsRequestBeanV3 {

    /**
     * 发送内容
     */
    private String content;
    
    /**
     * 是否定时任务
     */
    private long isTimer;
    
    /**
     * 签名id
     */
    private long merchantSignId;
    
    /**
     * 签名名称
     */
    private String merchantSignName;
    
    /**
     * 短信模板id
     */
    private Long smsTemplateId;
    
    /**
     * 定时任务发送时间
     */
    private String timerSendTime;
    
    /**
     * 手机号集合
     */
    private List<String> mobiles;

    /**
     * 短链类型
     */
    private Integer shortUrlType;

    /**
     * 短链 Id
     */
    private Long shortLinkId;

    /**
     * 短链内容
     */
    private String shortLink;

    /**
     * 客户标签
     */
    private long marketTagsId;

    /**
     * 短信类型
     */
    private int smsType;

    /**
     * 任务类型
     */
    private int taskType;

    /**
     * 优惠券发放ID
     */
    private Long couponIssueId;

    /**
     * 优惠券变量ID
     */
    private Long couponVariableId;

    /**
     * 需要短链的url
     */
    private String replaceUrl;

    /**
     * 短信变量id
     */
    private String smsVariableId;
}
