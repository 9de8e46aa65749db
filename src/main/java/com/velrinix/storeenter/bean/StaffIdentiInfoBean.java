package com.velrinix.storeenter.bean;

import lombok.Data;

/**
 * A staff member's identity verification: idCardChecked is "1" once verified.
 */
@Data
public class StaffIdentiInfoBean {
    private String idCardChecked;
    private String trueName;
}
