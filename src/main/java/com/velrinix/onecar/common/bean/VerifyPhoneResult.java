package com.velrinix.onecar.common.bean;

import lombok.Data;

/**
 * Whether a device's number token matched the user's phone, and why not.
 */
@Data
public class VerifyPhoneResult {
    private boolean valid;
    private String message;
}
