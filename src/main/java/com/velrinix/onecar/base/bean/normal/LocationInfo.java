package com.velrinix.onecar.base.bean.normal;

import java.io.Serializable;

import lombok.Data;

/**
 * The phone's last known position.
 */
@Data
public class LocationInfo implements Serializable {
    private double latitude;
    private double longitude;
}
