/*
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for the list and for
 * each nested InviteInfo entry.
 */
package com.velrinix.onecar.base.bean.net;

import java.util.List;

import lombok.Data;

/**
 * Pending invitations to join a store as staff.
 */
@Data
public class InviteInfoListBean {
    private List<InviteInfo> list;
    private int total;

    @Data
    public static class InviteInfo {
        private long id;
        private String orgName;
        private long merchantId;
        private String inviterName;
        private int status;
    }
}
