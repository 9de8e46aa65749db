package com.velrinix.onecar.base.route;

/**
 * Route paths shared by every module; lib's RoutePaths extends it.
 */
public interface BaseRoutePaths {
}
