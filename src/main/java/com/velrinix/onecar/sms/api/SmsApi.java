package com.velrinix.onecar.sms.api;

import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.sms.bean.SmsTemplateBean;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The SMS marketing requests.
 */
public interface SmsApi {

    /**
     * 商家短信模板列表（分页）
     */
    @POST("/v1/basic/sms/merchant-template/query-list")
    Observable<BaseResponse<SmsTemplateBean>> querySmsMerchantTemplateV3(@Body Map<String, Object> map);

    /**
     * 删除商家短信模板
     */
    @POST("/v1/basic/sms/merchant-template/delete")
    Observable<BaseResponse<Object>> deleteSmsMerchantTemplate(@Body Map<String, Object> map);
}
