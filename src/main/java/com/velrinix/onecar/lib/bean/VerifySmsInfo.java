package com.velrinix.onecar.lib.bean;

import lombok.Data;

/**
 * Reply to an SMS code request; code is filled in when the backend returns it.
 */
@Data
public class VerifySmsInfo {
    private String telephone;
    private String code;
}
