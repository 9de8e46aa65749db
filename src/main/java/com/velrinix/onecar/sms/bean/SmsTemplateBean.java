/*
 * Holds one page of SMS templates as the list request returns it, and Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.velrinix.onecar.sms.bean;

import android.graphics.Color;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of the store's SMS templates.
 */
@Data
public class SmsTemplateBean {
    private int total;
    private int pageNum;
    private int pageSize;
    private List<ListBean> list;

    /**
     * A template: its text, its review state (0 under review, 1 passed, 2 refused) and times
     * ("yyyy-MM-dd HH:mm:ss").
     */
    @Data
    public static class ListBean implements Serializable {
        private Long id;
        private String title;
        private String content;
        private int smsNum;
        private int checkStatus;
        private String checkRemark;
        private String createTime;
        private String checkTime;
        private String modifyTime;
        /**
         * It is transient, so Java serialization of a ListBean drops it and a deserialized copy
         * reads false.
         */
        private transient boolean selected;

        /**
         * Every checkStatus other than 1 or 2 gets the same label as 0, so an unknown code such as
         * 5 shows as under review.
         */
        public String getCheckStatusStr() {
            return checkStatus == 1 ? "审核通过" : checkStatus == 2 ? "审核未通过" : "审核中";
        }

        /**
         * This uses the same three-way split as getCheckStatusStr, so each label always pairs with
         * one fixed color.
         */
        public int getCheckStatusStrColor() {
            return checkStatus == 1 ? Color.parseColor("#1DB05B") : checkStatus == 2 ? Color.parseColor("#F04134")
                    : Color.parseColor("#FF8A00");
        }
    }
}
