package com.velrinix.onecar.common.api;

/**
 * The common module's requests (Retrofit).
 */
public interface CommonService {
}
