/*
 * Payment-plan states in the order unpaid, part paid, paid, each with the display label that
 * getLabel() returns.
 */
package com.velrinix.onecar.client.plan.bean.planenum;

/**
 * A payment plan's state.
 */
public enum PlanStatusEnum {
    UNPAID("未回款"),
    PART_PAID("部分回款"),
    PAID("已回款");

    private final String label;

    PlanStatusEnum(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
