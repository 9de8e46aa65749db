package com.velrinix.onecar.sms.api;

import com.velrinix.onecar.core.base.BaseRepository;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.sms.bean.SmsTemplateBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/**
 * The requests of SmsApi in the form the presenters call them.
 */
public class SmsApi2 extends BaseRepository {
    private final SmsApi api;

    public SmsApi2(SmsApi api) {
        this.api = api;
    }

    /**
     * One page of the store's templates of an SMS type; a null filter is left out.
     */
    public Observable<BaseResponse<SmsTemplateBean>> querySmsMerchantTemplateV3(int smsType, Integer checkStatus,
            String title, Integer templateClass, int pageNum, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("smsType", smsType);
        map.put("checkStatus", checkStatus);
        map.put("title", title);
        map.put("templateClass", templateClass);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        return api.querySmsMerchantTemplateV3(map);
    }

    public Observable<BaseResponse<Object>> deleteSmsMerchantTemplate(Long id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return api.deleteSmsMerchantTemplate(map);
    }
}
