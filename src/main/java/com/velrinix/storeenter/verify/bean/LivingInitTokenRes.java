package com.velrinix.storeenter.verify.bean;

import lombok.Data;

/**
 * The backend's tokens for one face liveness check.
 */
@Data
public class LivingInitTokenRes {
    private String token;
    private String aipToken;
}
