package com.velrinix.onecar.lib.bean.net;

import java.io.Serializable;

import lombok.Data;

/**
 * One member of a store's staff.
 */
@Data
public class StaffInfoBean implements Serializable {
    private Long id;
    private Long merchantId;
    private String jobNumber;
    private String staffTrueName;
    private String telephone;
}
