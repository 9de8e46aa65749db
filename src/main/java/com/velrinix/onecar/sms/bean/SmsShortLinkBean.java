/*
 * Holds one page of results: the paging counters plus the list of items on that page. Lombok's
 * @Data generates the accessors, equals, hashCode and toString.
 */
package com.velrinix.onecar.sms.bean;

import java.util.List;

import lombok.Data;

@Data
public class SmsShortLinkBean {

    private int pageNum;
    private int pageSize;
    private int total;
    private int totalPage;
    private List<ListBean> list;



    @Data
    public static class ListBean {

        private String category;
        private Long id;
        private String placeholder;
        private String previewValue;
        private Integer shortUrlInsertType;
        private String title;
        private Integer type;
        private String varExplain;
        /**
         * Lombok derives isSelected() and setSelected() from this primitive boolean field, and the
         * field starts out false.
         */
        private boolean isSelected;
    }
}
