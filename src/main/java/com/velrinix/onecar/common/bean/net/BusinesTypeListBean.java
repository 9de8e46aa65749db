package com.velrinix.onecar.common.bean.net;

import java.io.Serializable;

import lombok.Data;

/**
 * A business type a store may offer, and whether it is chosen.
 */
@Data
public class BusinesTypeListBean implements Serializable {
    private String id;
    private String name;
    private boolean select;
}
