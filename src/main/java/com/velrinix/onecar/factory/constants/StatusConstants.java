/*
 * Exposes three consecutive integer status codes, 0 through 2, under the nested StatusCode
 * interface.
 */
package com.velrinix.onecar.factory.constants;

/**
 * description: 工厂模块相关的状态码
 */
public class StatusConstants {
    /**
     * 数据状态码
     */
    public interface StatusCode {
        int FIRST = 0;
        int SECOND = 1;
        int THIRD = 2;
    }
}
