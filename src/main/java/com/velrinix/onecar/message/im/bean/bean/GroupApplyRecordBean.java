/*
 * Holds one request to join a group, as the backend returns it; Lombok's @Data adds the getters,
 * setters, equals, hashCode and toString.
 */
package com.velrinix.onecar.message.im.bean.bean;

import com.velrinix.onecar.message.im.bean.enums.GenderEnum;

import java.util.Date;

import lombok.Data;

/**
 * A car owner's request to join one of the store's groups.
 */
@Data
public class GroupApplyRecordBean {
    private Long id;
    private String beApplyGroupName;
    private Date createTime;
    /**
     * Every field is a nullable reference, so readers such as GroupApproveViewModel must allow for
     * a null car or place name.
     */
    private GenderEnum applierGender;
    private String applierFaceUrl;
    private String applierContent;
    private String applierNickName;
    private String applierCarBrandName;
    private String applierCarSeriesName;
    private String applierProvinceName;
    private String applierCityName;
}
