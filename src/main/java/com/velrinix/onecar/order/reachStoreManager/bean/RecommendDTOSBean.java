package com.velrinix.onecar.order.reachStoreManager.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * An advice a check gives the car owner: the check item, the photos, the advice and the problem.
 */
@Data
public class RecommendDTOSBean implements Serializable {
    private Long routineCheckId;
    private String checkItem;
    private List<String> carPhoto = new ArrayList<>();
    private String recommend;
    private String problemDescription;
}
