/*
 * Holds the request data for a car being received: plate and VIN, brand, series and model ids and
 * names, customer contact, order id and service category. Lombok supplies the accessors and an
 * empty constructor. The other two constructors fill either just plate and VIN, or every field
 * from a CarOrderInfo.
 */
package com.velrinix.onecar.order.queueNumber.entity;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ReceiveCarRequestBean {

    private Long carBrandId;
    private String carBrandName;
    private Long carModelId;
    private String carModelName;
    private String carNo;
    private Long carSeriesId;
    private String carSeriesName;
    private Long customerId;
    private String customerName;
    private String customerTelephone;
    private Long orderId;
    private String serviceCategoryCode;
    private String serviceCategoryName;
    private String vin;

    /**
     * Every other field stays null, for a request known only by plate and VIN.
     */
    public ReceiveCarRequestBean(String carNo, String vin) {
        this.carNo = carNo;
        this.vin = vin;
    }

    public ReceiveCarRequestBean(CarOrderInfo orderInfo) {
        this.carBrandId = orderInfo.getCarBrandId();;
        this.carBrandName = orderInfo.getCarBrandName();;
        this.carModelId = orderInfo.getCarModelId();;
        this.carModelName = orderInfo.getCarModelName();;
        this.carNo = orderInfo.getCarNo();;
        this.carSeriesId = orderInfo.getCarSeriesId();;
        this.carSeriesName = orderInfo.getCarSeriesName();;
        // This value is not copied from the order: customerId is always 0, whichever customer the
        // order names.
        this.customerId = 0l;
        this.customerName = orderInfo.getCustomerName();;
        this.customerTelephone = orderInfo.getCustomerTelephone();;
        // The order's own id becomes orderId here.
        this.orderId = orderInfo.getId();;
        this.serviceCategoryCode = orderInfo.getServiceCategoryCode();;
        this.serviceCategoryName = orderInfo.getServiceCategoryName();;
        this.vin = orderInfo.getVin();;
    }
}
