package com.velrinix.onecar.mine.bean.net;

import lombok.Data;

/**
 * The violation appeal list's query: the page and the status tab (null for all).
 */
@Data
public class QuerryComplainListBean {
    private int pageNum = 1;
    private int pageSize = 20;
    private Integer status;
}
