/*
 * Holds one selectable date range for a dialog: display text, an int type, a selected flag and
 * start and end times, with Lombok supplying accessors.
 */
package com.velrinix.onecar.sms.ui.view;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class DialogDateRangeBean {
    private String disPlayStr;
    private int type;
    private boolean isSelected;
    private long startTime;
    private long endTime;

    public DialogDateRangeBean(String disPlayStr, int type, boolean isSelected) {
        this.disPlayStr = disPlayStr;
        this.type = type;
        this.isSelected = isSelected;
    }

    /**
     * Leaves isSelected false and both times at 0.
     */
    public DialogDateRangeBean(String disPlayStr, int type) {
        this.disPlayStr = disPlayStr;
        this.type = type;
    }
}
