package com.velrinix.onecar.permission.bean;

import java.util.List;

import lombok.Data;

/**
 * The tree of every permission item the backend knows.
 */
@Data
public class PermissionAllTreeBean {
    private List<PermissionTreeListBean> list;

    /**
     * One permission item and the items under it.
     */
    @Data
    public static class PermissionTreeListBean {
        private long id;
        private String name;
        private List<PermissionTreeListBean> children;
    }
}
