package com.velrinix.onecar.core.base;

/**
 * Base of the data repositories that wrap a Retrofit api.
 */
public class BaseRepository {
}
