package com.velrinix.storeenter.bean;

import lombok.Data;

/**
 * A staff member's identity checks, one status string each ("1" = verified; the staff
 * qualification uses "0"/"3" not started or rejected, "1" under review, "2" verified).
 */
@Data
public class StaffIdentiInfoBean {
    private String idCardChecked;
    private String staffAptitudeChecked;
    private String operatorChecked;
    private String idDrivingLicenseChecked;
    private String bankCardChecked;
    private String wechatChecked;
    private String faceChecked;
}
