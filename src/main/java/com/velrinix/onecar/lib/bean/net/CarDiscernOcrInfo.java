package com.velrinix.onecar.lib.bean.net;

import lombok.Data;

/**
 * What a photo of a plate or a vehicle licence reads as.
 */
@Data
public class CarDiscernOcrInfo {
    private String carNo;
    private String vin;
}
