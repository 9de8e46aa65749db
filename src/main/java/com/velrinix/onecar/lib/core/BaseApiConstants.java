package com.velrinix.onecar.lib.core;

/**
 * Base of each module's ApiConstants (its relative endpoint paths).
 */
public class BaseApiConstants {
}
