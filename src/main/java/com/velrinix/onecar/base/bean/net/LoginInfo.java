package com.velrinix.onecar.base.bean.net;

import lombok.Data;

/**
 * The logged-in user and the store they belong to.
 */
@Data
public class LoginInfo {
    private long userId;
    private String userName;
    private String telephone;
    private long merchantId;
    private String merchantName;
    private int merchantApplyStatus;
    private String avatar;
    private String roleName;
}
