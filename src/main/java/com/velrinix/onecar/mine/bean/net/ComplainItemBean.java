/*
 * Lombok's @Data generates the accessors, equals, hashCode and toString; status is a boxed
 * Integer, so it can be null.
 */
package com.velrinix.onecar.mine.bean.net;

import java.util.List;

import lombok.Data;

/**
 * One violation appeal of the list.
 */
@Data
public class ComplainItemBean {
    private String complainNo;
    private String complainTitle;
    private String complainTime;
    private Integer status;
    private String statusName;
    private List<String> complainContentImage;
}
