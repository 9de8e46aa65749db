package com.velrinix.storeenter.bean;

import lombok.Data;

/**
 * A company's checks: legal person, business licence and corporate account ("100" = verified).
 */
@Data
public class CompanyIdentiInfoBean {
    private String legalChecked;
    private String businessChecked;
    private String corporateAccountChecked;
}
