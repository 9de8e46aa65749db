package com.velrinix.onecar.permission.bean;

import java.util.List;

import lombok.Data;

/**
 * A permission group: its name, how many staff are in it and the permission items it grants.
 */
@Data
public class PermissionGroupDetailBean {
    private Long id;
    private String name;
    private int staffNum;
    private List<Long> permissionIds;
}
