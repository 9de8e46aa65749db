package com.velrinix.onecar.common.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * A point on the map.
 */
@Data
public class PositionInfo implements Serializable {
    private double lat;
    private double lng;
}
