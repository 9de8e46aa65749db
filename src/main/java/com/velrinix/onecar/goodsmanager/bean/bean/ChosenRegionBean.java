package com.velrinix.onecar.goodsmanager.bean.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

/**
 * A province of a freight template's region: the whole province (no cities) or some of its cities
 * (selectPart, with the cities listed). Entries are the same province when their codes are equal.
 */
@Getter
@Setter
public class ChosenRegionBean implements Serializable {
    private String districtCode;
    private String name;
    private boolean selectPart;
    private List<CityRegionBean> city;

    public ChosenRegionBean(String districtCode) {
        this.districtCode = districtCode;
    }

    public ChosenRegionBean(String districtCode, String name) {
        this.districtCode = districtCode;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChosenRegionBean && Objects.equals(districtCode, ((ChosenRegionBean) o).districtCode);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(districtCode);
    }
}
