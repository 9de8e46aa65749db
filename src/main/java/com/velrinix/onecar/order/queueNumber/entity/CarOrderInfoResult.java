package com.velrinix.onecar.order.queueNumber.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * A car's orders waiting to be taken in.
 */
@Data
public class CarOrderInfoResult {
    private List<CarOrderInfo> carOrderInfoList = new ArrayList<>();
}
