package com.velrinix.onecar.permission.bean;

import com.velrinix.onecar.lib.bean.net.StaffInfoBean;

import java.util.List;

import lombok.Data;

/**
 * One department with its staff and its sub-departments.
 */
@Data
public class DeptAllInfoBean {
    private long id;
    private String name;
    private int staffNum;
    private List<StaffInfoBean> staff;
    private List<DeptListBean> children;
}
