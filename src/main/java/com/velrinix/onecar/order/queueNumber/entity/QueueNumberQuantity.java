package com.velrinix.onecar.order.queueNumber.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * How many cars one first-level service category has in a queue, and whether the list shows it.
 */
@Data
public class QueueNumberQuantity {
    private String firstServiceCategoryName;
    private int categoryRowNumberQuantity;
    private List<String> firstServiceCategoryCodeList = new ArrayList<>();
    private boolean select;
}
