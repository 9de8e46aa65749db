package com.velrinix.onecar.base.bean.net;

import lombok.Data;

/**
 * The user's instant-messaging account.
 */
@Data
public class IMInfo {
    private String imAccount;
    private String imToken;
}
