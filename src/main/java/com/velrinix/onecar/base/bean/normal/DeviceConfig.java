package com.velrinix.onecar.base.bean.normal;

import lombok.Data;

/**
 * This device, as sent to the backend.
 */
@Data
public class DeviceConfig {
    private String deviceId;
    private String brand;
    private String model;
    private String version;
    private String appVersion;
}
