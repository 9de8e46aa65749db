package com.velrinix.onecar.lib.bean;

import lombok.Data;

/**
 * A newer app version the backend offers.
 */
@Data
public class UpdateInfo {
    private int versionCode;
    private String versionName;
    private String content;
    private String downloadUrl;
    private boolean forceUpdate;
}
