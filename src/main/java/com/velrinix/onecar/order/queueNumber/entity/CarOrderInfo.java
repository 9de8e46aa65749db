package com.velrinix.onecar.order.queueNumber.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * A car being taken in: the car, its owner, the service it comes for and its order, if any.
 */
@Data
public class CarOrderInfo implements Serializable {
    private Long id;
    private String orderNo;
    private String carNo;
    private String vin;
    private Long carBrandId;
    private String carBrandName;
    private Long carSeriesId;
    private String carSeriesName;
    private Long carModelId;
    private String carModelName;
    private String customerName;
    private String customerTelephone;
    private String serviceCategoryCode;
    private String serviceCategoryName;
}
