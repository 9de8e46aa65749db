package com.velrinix.onecar.common.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.common.bean.VerifyPhoneResult;
import com.velrinix.onecar.common.bean.net.BusinesTypeListBean;
import com.velrinix.onecar.common.constants.ApiConstants;
import com.velrinix.onecar.core.base.BaseResponse;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Requests shared by every module: phone checks, business types, the private phone of a customer
 * or store.
 */
public interface CommonApi {

    /**
     * 校验手机号是否为本机号码
     */
    @POST("/v1/basic/user/merchant/verifyPhone")
    Observable<BaseResponse<VerifyPhoneResult>> verifyPhone(@Body Map<String, Object> map);

    /**
     * 经营类型列表
     */
    @POST("/v1/basic/merchant/businessType/list")
    Observable<BaseResponse<ListWrapper<BusinesTypeListBean>>> getBusinesTypeList();

    /**
     * 查询私域电话或IM
     */
    @POST(ApiConstants.ApiPaths.queryPrivateTelOrIm)
    Observable<BaseResponse<String>> queryPrivateTelOrIm(@Body Map<String, Object> map);
}
