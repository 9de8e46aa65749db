package com.velrinix.onecar.base.bean;

import java.util.List;

import lombok.Data;

/**
 * A reply's list of records.
 */
@Data
public class ListWrapper<T> {
    private List<T> list;
}
