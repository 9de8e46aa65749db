package com.velrinix.onecar.base.bean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * One page of a list reply: {"list":[...],"total":n}, and the page it is.
 */
@Data
public class ListWrapper<T> {
    private int pageNum;
    private int total;
    private List<T> list = new ArrayList<>();
}
