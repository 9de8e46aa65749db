package com.velrinix.onecar.order.queueNumber.entity;

import com.velrinix.onecar.order.reachStoreManager.bean.WorkOrderInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * A car's work orders that are still running.
 */
@Data
public class CarCurrentWorkOrders {
    private List<WorkOrderInfo> merchantWorkOrderDTOList = new ArrayList<>();
}
