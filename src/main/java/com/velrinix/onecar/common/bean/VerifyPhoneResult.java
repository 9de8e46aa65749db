package com.velrinix.onecar.common.bean;

import lombok.Data;

/**
 * Whether a phone number checks out, with the backend's message when it does not.
 */
@Data
public class VerifyPhoneResult {
    private boolean valid;
    private String message;
}
