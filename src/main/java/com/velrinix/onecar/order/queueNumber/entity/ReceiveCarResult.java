package com.velrinix.onecar.order.queueNumber.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * A car taken in: its queue entry and number.
 */
@Data
public class ReceiveCarResult implements Serializable {
    private Long id;
    private Integer queueNumber;
    private String carNo;
    private String orderNo;
    private String workOrderCode;
    private EnumOrderOnLineType channelType;
}
