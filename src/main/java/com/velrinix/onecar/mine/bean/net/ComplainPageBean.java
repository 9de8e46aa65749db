package com.velrinix.onecar.mine.bean.net;

import java.util.List;

import lombok.Data;

/**
 * One page of violation appeals.
 */
@Data
public class ComplainPageBean {
    private List<ComplainItemBean> list;
    private int total;
}
