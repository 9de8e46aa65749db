package com.velrinix.onecar.mine.bean.net;

import lombok.Data;

/**
 * The merchant's profile shown in the profile tab's header.
 */
@Data
public class PersonalInfoBean {
    private String nickName;
    private String merchantName;
    private String softwareExpireTime;
    private String headImage;
}
