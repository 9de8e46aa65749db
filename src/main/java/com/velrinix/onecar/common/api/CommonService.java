package com.velrinix.onecar.common.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.common.bean.VerifyPhoneResult;
import com.velrinix.onecar.common.bean.net.BusinesTypeListBean;
import com.velrinix.onecar.core.base.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/**
 * The common module's requests, with their parameters put in the request body.
 */
public class CommonService {
    private final CommonApi api;

    public CommonService(CommonApi api) {
        this.api = api;
    }

    /**
     * The number to call for a merchant post (merchantId).
     */
    public Observable<BaseResponse<String>> getMerchantContactNumber(Long merchantId) {
        Map<String, Object> params = new HashMap<>();
        params.put("merchantId", merchantId);
        return api.getMerchantContactNumber(params);
    }

    public Observable<BaseResponse<String>> getOrderContactNumber(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        return api.getOrderContactNumber(params);
    }

    /**
     * Whether the phone is this device's number.
     */
    public Observable<BaseResponse<VerifyPhoneResult>> verifyPhone(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("telephone", phone);
        return api.verifyPhone(params);
    }

    /** The business types a store can choose from. */
    public Observable<BaseResponse<ListWrapper<BusinesTypeListBean>>> getBusinesTypeList() {
        return api.getBusinesTypeList();
    }
}
