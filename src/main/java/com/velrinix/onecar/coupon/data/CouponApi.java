package com.velrinix.onecar.coupon.data;

import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.coupon.bean.CouponInfoBean;
import com.velrinix.onecar.coupon.bean.MemberInfoBean;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The shop's coupon requests.
 */
public interface CouponApi {

    /**
     * 服务券可选的服务项目名称
     */
    @POST("/v1/merchant/coupon/service/list")
    Observable<BaseResponse<List<String>>> getServiceNames();

    /**
     * 创建服务券，返回券id
     */
    @POST("/v1/merchant/coupon/create")
    Observable<BaseResponse<Long>> createCoupon(@Body Map<String, Object> body);

    /**
     * 券详情（含剩余数量）
     */
    @POST("/v1/merchant/coupon/detail")
    Observable<BaseResponse<CouponInfoBean>> getCouponDetail(@Body Map<String, Object> body);

    /**
     * 可发券的会员
     */
    @POST("/v1/merchant/coupon/member/list")
    Observable<BaseResponse<List<MemberInfoBean>>> getMembers();

    /**
     * 定向发券：couponId, memberIds, obtainQuantity, message
     */
    @POST("/v1/merchant/coupon/issue")
    Observable<BaseResponse<Object>> issueCoupon(@Body Map<String, Object> body);
}
