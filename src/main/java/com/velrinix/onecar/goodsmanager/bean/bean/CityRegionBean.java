package com.velrinix.onecar.goodsmanager.bean.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * A city picked within a province of a freight template's region.
 */
@Data
public class CityRegionBean implements Serializable {
    private String districtCode;
    private String name;

    public CityRegionBean(String districtCode, String name) {
        this.districtCode = districtCode;
        this.name = name;
    }
}
