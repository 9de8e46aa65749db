package com.velrinix.onecar.order.queueNumber.entity;

/**
 * Where an order came from: booked online, or a walk-in car.
 */
public enum EnumOrderOnLineType {
    ON_LINE,
    OFF_LINE
}
