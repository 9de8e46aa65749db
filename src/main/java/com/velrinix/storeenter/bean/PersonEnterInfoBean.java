/*
 * A plain data holder. Lombok's @Data gives it and both nested beans getters, setters, equals,
 * hashCode and toString, and the nested beans also get no-argument and all-field constructors.
 */
package com.velrinix.storeenter.bean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The personal store-entry form as it is sent to the backend.
 */
@Data
public class PersonEnterInfoBean {
    /**
     * A boxed Long, so it can be left null, unlike GeopointBean's primitive doubles, which default
     * to 0.
     */
    private Long id;
    private String merchantName;
    private String contacts;
    private String contactsTelephone;
    private String idCardNo;
    private String provinceCode;
    private String cityCode;
    private String districtCode;
    private String locationAddress;
    private GeopointBean geopoint;
    private StoreBusinessBean storeBusiness;
    private List<Long> businessCategory;

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class GeopointBean {
        private double lat;
        private double lng;
    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class StoreBusinessBean {
        private String workStartTime;
        private String workEndTime;
        private List<Integer> weekDay;
    }
}
