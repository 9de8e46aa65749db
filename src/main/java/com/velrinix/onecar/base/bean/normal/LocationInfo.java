package com.velrinix.onecar.base.bean.normal;

import lombok.Data;

/**
 * The device's last known position and the province it lies in, as far as they are known.
 */
@Data
public class LocationInfo {
    private double latitude;
    private double longitude;
    private String provinceCode;
    private String provinceName;
}
