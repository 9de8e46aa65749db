package com.velrinix.onecar.common.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.common.bean.net.BusinesTypeListBean;
import com.velrinix.onecar.core.base.BaseResponse;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.POST;

/**
 * The backend's common endpoints.
 */
public interface CommonApi {
    @POST("/v1/basic/merchant/enter/business-type/list")
    Observable<BaseResponse<ListWrapper<BusinesTypeListBean>>> getBusinesTypeList();
}
