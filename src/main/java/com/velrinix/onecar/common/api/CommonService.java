package com.velrinix.onecar.common.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.common.bean.net.BusinesTypeListBean;
import com.velrinix.onecar.core.base.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

/**
 * The common requests that several modules make, over CommonApi.
 */
public class CommonService {
    private final CommonApi commonApi;

    public CommonService(CommonApi commonApi) {
        this.commonApi = commonApi;
    }

    /** The business types a store can choose from. */
    public Observable<BaseResponse<ListWrapper<BusinesTypeListBean>>> getBusinesTypeList() {
        return commonApi.getBusinesTypeList();
    }
}
