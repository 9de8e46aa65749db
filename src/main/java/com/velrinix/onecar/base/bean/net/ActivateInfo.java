package com.velrinix.onecar.base.bean.net;

import lombok.Data;

/**
 * An activation code taken from the clipboard, with when it was taken.
 */
@Data
public class ActivateInfo {
    private String activateCode;
    private long time;
}
