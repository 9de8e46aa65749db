/*
 * Declares the Retrofit endpoints for the area tree and the freight templates. Each one is a POST
 * whose JSON body is either a key-value map or a whole template bean, and each result arrives as
 * an RxJava Observable wrapping a BaseResponse. GoodsRepository builds the map bodies.
 */
package com.velrinix.onecar.goodsmanager.data;

import com.velrinix.onecar.common.bean.net.AreaInfoBean;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.goodsmanager.bean.bean.MailModelBean;
import com.velrinix.onecar.goodsmanager.bean.bean.SimpleMailModelBean;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's area tree and freight template endpoints.
 */
public interface GoodsApi {
    @POST("/v1/basic/system/area/query-list")
    Observable<BaseResponse<List<AreaInfoBean>>> getAreaInfoList(@Body Map<String, Object> body);

    /**
     * Sent with an empty map body, so the client passes no filter keys for the list.
     */
    @POST("/v1/merchant/goods/freight-template/query-list")
    Observable<BaseResponse<List<SimpleMailModelBean>>> loadMailList(@Body Map<String, Object> body);

    @POST("/v1/merchant/goods/freight-template/detail")
    Observable<BaseResponse<MailModelBean>> getMailModel(@Body Map<String, Object> body);

    /**
     * The body here is the template bean itself rather than a map, so every field of MailModelBean
     * goes out as it is set.
     */
    @POST("/v1/merchant/goods/freight-template/save")
    Observable<BaseResponse<Long>> saveMailModel(@Body MailModelBean body);

    @POST("/v1/merchant/goods/freight-template/delete")
    Observable<BaseResponse<Object>> deleteMailModel(@Body Map<String, Object> body);
}
