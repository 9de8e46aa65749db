package com.velrinix.storeenter.verify.bean;

import lombok.Data;

/**
 * The backend's verdict on a face liveness check (1 = passed) and the best captured image.
 */
@Data
public class GetLivingVerifyResultRes {
    private int verifyResult;
    private String bestImg;
}
