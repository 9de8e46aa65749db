package com.velrinix.onecar.common.bean.net;

import com.velrinix.onecar.base.bean.normal.LocationInfo;

import java.io.Serializable;
import java.util.Objects;

import lombok.Data;

/**
 * A region of the backend's area tree (province, city, ...) with its selection state in a picker.
 * Two beans are the same region when their district codes are equal, whatever their selection.
 */
@Data
public class AreaInfoBean implements Serializable, com.velrinix.onecar.common.utils.SelectListUtils.Selectable {
    private String districtCode;
    private String name;
    private String parentCode;
    private int level;
    private boolean selected;
    private boolean selectPart;

    public AreaInfoBean() {
    }

    public AreaInfoBean(String districtCode, String name) {
        this.districtCode = districtCode;
        this.name = name;
    }

    /**
     * The province of a position, or null when none is given.
     */
    public static AreaInfoBean cloneProvinceInfo(LocationInfo locationInfo) {
        return locationInfo == null ? null : new AreaInfoBean(locationInfo.getProvinceCode(), locationInfo.getProvinceName());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AreaInfoBean && Objects.equals(districtCode, ((AreaInfoBean) o).districtCode);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(districtCode);
    }
}
