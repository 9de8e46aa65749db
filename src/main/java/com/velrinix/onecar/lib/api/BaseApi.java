package com.velrinix.onecar.lib.api;

/**
 * Backend paths shared by every module; module path holders extend it.
 */
public class BaseApi {
    public static final String DEVICE_UPLOAD = "/v1/basic/terminal/device/upload";
}
