package com.velrinix.onecar.lib.constants;

/**
 * Constants of the lib module that the other modules' constants extend.
 */
public interface LibConstants extends BaseCommonConstants {
}
