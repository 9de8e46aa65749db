package com.velrinix.onecar.base.bean;

import java.util.List;

/**
 * A reply's list, as {"list": [...], "total": n}.
 */
public class ListWrapper<T> {
    private List<T> list;
    private int total;

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
