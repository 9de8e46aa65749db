package com.velrinix.onecar.base.bean;

import java.util.List;

import lombok.Data;

/**
 * One page of a list as the backend sends it: the items, the total, and the page asked for.
 */
@Data
public class ListWrapper<T> {
    private List<T> list;
    private int total;
    private int pageNum;
}
