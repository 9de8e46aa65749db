/*
 * Wraps GoodsApi so that callers pass plain values instead of request maps. Each method packs its
 * arguments into a fresh HashMap through the body helper and returns the API's Observable
 * untouched. Subscribing, threading and error handling therefore stay with the caller. Saving is
 * the one call that sends a bean directly.
 */
package com.velrinix.onecar.goodsmanager.data;

import com.velrinix.onecar.common.bean.net.AreaInfoBean;
import com.velrinix.onecar.core.base.BaseRepository;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.goodsmanager.bean.bean.MailModelBean;
import com.velrinix.onecar.goodsmanager.bean.bean.SimpleMailModelBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/**
 * Area and freight template requests, with their bodies built from the callers' values.
 */
public class GoodsRepository extends BaseRepository {
    private final GoodsApi api;

    public GoodsRepository(GoodsApi api) {
        this.api = api;
    }

    /**
     * Reads the arguments as key, value pairs, so body("id", 5L) gives {id=5} and no arguments
     * give an empty map. An odd count throws ArrayIndexOutOfBoundsException on the last key, a key
     * that is not a String throws ClassCastException, and a repeated key keeps the later value.
     */
    private static Map<String, Object> body(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    public Observable<BaseResponse<List<AreaInfoBean>>> getAreaInfoList(String parentCode, int level) {
        return api.getAreaInfoList(body("parentCode", parentCode, "level", level));
    }

    public Observable<BaseResponse<List<SimpleMailModelBean>>> loadMailList() {
        return api.loadMailList(body());
    }

    public Observable<BaseResponse<MailModelBean>> getMailModel(Long id) {
        return api.getMailModel(body("id", id));
    }

    public Observable<BaseResponse<Long>> saveMailModel(MailModelBean model) {
        return api.saveMailModel(model);
    }

    public Observable<BaseResponse<Object>> deleteMailModel(Long id) {
        return api.deleteMailModel(body("id", id));
    }
}
