package com.velrinix.onecar.lib.net;

/**
 * Base of the modules' request-path constants.
 */
public class BaseApiPaths {
}
