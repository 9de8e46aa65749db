package com.velrinix.onecar.lib.constants;

/**
 * Constants shared by every module; each module's CommonConstants extends it.
 */
public interface BaseCommonConstants {
}
