package com.velrinix.onecar.order.reachStoreManager.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Bodies of work-order flow steps.
 */
public class WorkOrderFlowBean {
    /**
     * The result of an exterior check: photos and a remark.
     */
    @Data
    public static class MerchantExteriorCheckDTOBean implements Serializable {
        private List<String> photos;
        private String remark;
    }
}
