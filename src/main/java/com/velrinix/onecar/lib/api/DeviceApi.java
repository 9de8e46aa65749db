/*
 * Retrofit interface with one call that POSTs a DeviceConfig as the request body to DEVICE_UPLOAD
 * and returns the BaseResponse as an Observable.
 */
package com.velrinix.onecar.lib.api;

import com.velrinix.onecar.base.bean.normal.DeviceConfig;
import com.velrinix.onecar.core.base.BaseResponse;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Sends this device's description to the backend.
 */
public interface DeviceApi {
    /**
     * The reply carries no typed payload, so callers can only check the BaseResponse wrapper.
     */
    @POST(BaseApi.DEVICE_UPLOAD)
    Observable<BaseResponse<Object>> uploadDeviceInfo(@Body DeviceConfig deviceConfig);
}
