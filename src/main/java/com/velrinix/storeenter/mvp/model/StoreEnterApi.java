/*
 * Turns each store-entry call into a Retrofit request. The nested Service interface describes the
 * endpoints, the constructor has Retrofit implement it, and each public method forwards to it,
 * building a map body where the backend takes loose fields. Every reply is wrapped in
 * BaseResponse, whose payload type differs per call. Some calls send no body at all, only the POST
 * itself.
 */
package com.velrinix.storeenter.mvp.model;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.common.bean.net.BusinesTypeListBean;
import com.velrinix.onecar.common.bean.pay.EnumPayChannel;
import com.velrinix.onecar.common.bean.pay.OrderPayInfo;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.storeenter.bean.ApplyStatusBean;
import com.velrinix.storeenter.bean.PersonEnterInfoBean;
import com.velrinix.storeenter.bean.PersonEnterInfoResponseBean;
import com.velrinix.storeenter.bean.ServiceDealineBean;
import com.velrinix.storeenter.bean.ServiceOrderNoBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The store-entry requests: the entry form, business types, the service periods and their order,
 * the entry and apply status, and the order's prepay.
 */
public class StoreEnterApi {

    /**
     * Package-private. Retrofit implements it at runtime from these annotations, so the paths and
     * bodies here are exactly what is sent.
     */
    interface Service {
        /**
         * A leading slash makes Retrofit resolve the path from the base URL's host root, dropping
         * any path the base URL has.
         */
        @POST("/v1/basic/merchant/enter/person/commit")
        Observable<BaseResponse<Object>> personEnterInfoCommit(@Body PersonEnterInfoBean bean);

        @POST("/v1/basic/merchant/enter/person/info")
        Observable<BaseResponse<PersonEnterInfoResponseBean>> getPersonEnterInfo();

        @POST("/v1/basic/merchant/enter/business-type/list")
        Observable<BaseResponse<ListWrapper<BusinesTypeListBean>>> getBusinesTypeList();

        @POST("/v1/basic/merchant/enter/service-deadline/list")
        Observable<BaseResponse<ListWrapper<ServiceDealineBean>>> getServiceDealineList();

        @POST("/v1/basic/merchant/enter/service-order/create")
        Observable<BaseResponse<ServiceOrderNoBean>> createOrder(@Body Map<String, Object> body);

        @POST("/v1/basic/merchant/enter/status")
        Observable<BaseResponse<Boolean>> getEnterStatus();

        @POST("/v1/basic/merchant/enter/apply-status")
        Observable<BaseResponse<ApplyStatusBean>> getApplyStatus();

        @POST("/v1/basic/trade/purchase/order-action/prepay")
        Observable<BaseResponse<OrderPayInfo>> getPayInfo(@Body Map<String, Object> body);
    }

    /**
     * Created once per instance and reused by every call.
     */
    private final Service service;

    public StoreEnterApi(Retrofit retrofit) {
        service = retrofit.create(Service.class);
    }

    public Observable<BaseResponse<Object>> personEnterInfoCommit(PersonEnterInfoBean bean) {
        return service.personEnterInfoCommit(bean);
    }

    public Observable<BaseResponse<PersonEnterInfoResponseBean>> getPersonEnterInfo() {
        return service.getPersonEnterInfo();
    }

    public Observable<BaseResponse<ListWrapper<BusinesTypeListBean>>> getBusinesTypeList() {
        return service.getBusinesTypeList();
    }

    public Observable<BaseResponse<ListWrapper<ServiceDealineBean>>> getServiceDealineList() {
        return service.getServiceDealineList();
    }

    /**
     * The body has one key; for example, productId 42 gives {productId=42} with the long boxed.
     */
    public Observable<BaseResponse<ServiceOrderNoBean>> createOrder(long productId) {
        Map<String, Object> body = new HashMap<>();
        body.put("productId", productId);
        return service.createOrder(body);
    }

    /** Whether the user already has an entry on file. */
    public Observable<BaseResponse<Boolean>> getEnterStatus() {
        return service.getEnterStatus();
    }

    public Observable<BaseResponse<ApplyStatusBean>> getApplyStatus() {
        return service.getApplyStatus();
    }

    /**
     * The channel is sent by its constant name, so renaming an EnumPayChannel constant changes the
     * request. A null channel throws NullPointerException before anything is sent.
     */
    public Observable<BaseResponse<OrderPayInfo>> getPayInfo(EnumPayChannel channel, String orderNo) {
        Map<String, Object> body = new HashMap<>();
        body.put("payChannel", channel.name());
        // A null orderNo still goes into the map, since HashMap allows null values.
        body.put("orderNo", orderNo);
        return service.getPayInfo(body);
    }
}
