package com.velrinix.onecar.common.api;

import com.velrinix.onecar.common.bean.VerifyPhoneResult;
import com.velrinix.onecar.core.base.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/**
 * The common requests that several modules make, over CommonApi.
 */
public class CommonService {
    private final CommonApi commonApi;

    public CommonService(CommonApi commonApi) {
        this.commonApi = commonApi;
    }

    /**
     * Whether the carrier's number token of this device is the signed-in user's phone.
     */
    public Observable<BaseResponse<VerifyPhoneResult>> verifyPhone(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        return commonApi.verifyPhone(map);
    }
}
