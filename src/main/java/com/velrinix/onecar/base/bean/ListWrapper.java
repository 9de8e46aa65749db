package com.velrinix.onecar.base.bean;

import java.util.List;

import lombok.Data;

/**
 * A list reply of the backend: one page of items and the count of all of them.
 */
@Data
public class ListWrapper<T> {
    private int pageNum;
    private int total;
    private List<T> list;
}
