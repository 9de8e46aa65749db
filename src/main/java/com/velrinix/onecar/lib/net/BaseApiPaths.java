package com.velrinix.onecar.lib.net;

/**
 * Base of each module's request path constants.
 */
public class BaseApiPaths {
}
