package com.velrinix.onecar.base.bean.normal;

import lombok.Data;

/**
 * Paging state of a list: the page last asked for (from 1), rows per page, and the totals the
 * backend reported.
 */
@Data
public class PageInfo {
    private int pageNum = 1;
    private int pageSize = 20;
    private int totalPage;
    private int totalCount;

    public int getNextPageIndex() {
        return pageNum + 1;
    }
}
