package com.velrinix.onecar.lib.constants;

/**
 * Base of each module's error and event codes.
 */
public interface BaseErrorCode {
}
