package com.velrinix.onecar.common.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.common.bean.VerifyPhoneResult;
import com.velrinix.onecar.common.bean.net.BusinesTypeListBean;
import com.velrinix.onecar.core.base.BaseRepository;
import com.velrinix.onecar.core.base.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/**
 * The requests of CommonApi in the form the screens call them.
 */
public class CommonService extends BaseRepository {
    private final CommonApi api;

    public CommonService(CommonApi api) {
        this.api = api;
    }

    public Observable<BaseResponse<VerifyPhoneResult>> verifyPhone(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("telephone", phone);
        return api.verifyPhone(map);
    }

    public Observable<BaseResponse<ListWrapper<BusinesTypeListBean>>> getBusinesTypeList() {
        return api.getBusinesTypeList();
    }

    /**
     * The phone to call for an order's customer (orderNo) or for a store (merchantId).
     */
    public Observable<BaseResponse<String>> queryPrivateTel(String orderNo, Long merchantId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("merchantId", merchantId);
        return api.queryPrivateTelOrIm(map);
    }
}
