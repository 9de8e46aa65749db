package com.velrinix.onecar.base.bean.normal;

import lombok.Data;

/**
 * The page a paged list asks for next: number (from 1) and size.
 */
@Data
public class PageInfo {
    public static final int DEFAULT_PAGE_SIZE = 20;

    private int pageNum = 1;
    private int pageSize = DEFAULT_PAGE_SIZE;
}
