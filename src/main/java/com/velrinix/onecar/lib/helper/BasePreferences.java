package com.velrinix.onecar.lib.helper;

/**
 * Base of a module's flag store; the flags live in SPUtils.
 */
public class BasePreferences {
}
