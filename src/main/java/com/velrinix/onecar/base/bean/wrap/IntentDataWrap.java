/*
 * Serializable carrier of screen arguments; Lombok's @Data supplies the accessors, equals and
 * toString. The data object and every item in dataList must themselves be Serializable, or writing
 * the extra fails.
 */
package com.velrinix.onecar.base.bean.wrap;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Values handed to a screen in the extra key_common_intent_serializable.
 */
@Data
public class IntentDataWrap<T> implements Serializable {
    private T data;
    private List dataList;
    private boolean booleanValue;
    private int intValue;
    private int intValue2;
    private long longValue;
    private String stringValue;
    private String stringValue2;

    public IntentDataWrap() {
    }

    public IntentDataWrap(T data) {
        this.data = data;
    }
}
