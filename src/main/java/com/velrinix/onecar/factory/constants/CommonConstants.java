/*
 * Adds a maximum-count constant of 100000 to the inherited common constants.
 */
package com.velrinix.onecar.factory.constants;

import com.velrinix.onecar.lib.constants.BaseCommonConstants;

public interface CommonConstants extends BaseCommonConstants {
    int MAX_COUNT = 100000;
}
