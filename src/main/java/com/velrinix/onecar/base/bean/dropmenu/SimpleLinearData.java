package com.velrinix.onecar.base.bean.dropmenu;

import lombok.Data;

/**
 * One row of a drop-down filter list: the text shown and the id it stands for.
 */
@Data
public class SimpleLinearData {
    private String name;
    private long id;

    public SimpleLinearData(String name, long id) {
        this.name = name;
        this.id = id;
    }
}
