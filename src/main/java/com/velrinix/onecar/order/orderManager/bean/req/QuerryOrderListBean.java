package com.velrinix.onecar.order.orderManager.bean.req;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * The query of an order list tab: the order type's filters, then the tab's statuses, the plate
 * searched for and the page.
 */
@Data
public class QuerryOrderListBean implements Serializable {
    private List<String> serviceCategoryCodeList;
    private Boolean appointment;
    private Integer serviceWay;
    private Integer workOrderType;
    private List<String> workOrderStatusList;
    private String carNo;
    private int pageNum;
    private int pageSize;
}
