/*
 * Holds one page of SMS consumption records, with paging counters and a list of entries.
 */
package com.velrinix.onecar.sms.bean;

import java.util.List;

import lombok.Data;

@Data
public class SmsConsumeRecordBean {

    private int pageNum;
    private int pageSize;
    private int total;
    private int totalPage;
    private List<ListBean> list;

    /**
     * Each entry carries a change time, a number, a remark and a type.
     */
    @Data
    public static class ListBean {

        private String changeTime;
        private long number;
        private String remark;
        private int type;
    }
}
