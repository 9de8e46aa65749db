/*
 * Thin layer over MineApi for the mine module: personal info and the complaint page pass straight
 * through, and submitFeedback packs its arguments into a map that becomes the request body. Each
 * method returns the API's Observable without subscribing, so the caller picks the schedulers and
 * starts the request.
 */
package com.velrinix.onecar.mine.mvp.repository;

import com.velrinix.onecar.core.base.BaseRepository;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.mine.bean.net.ComplainPageBean;
import com.velrinix.onecar.mine.bean.net.PersonalInfoBean;
import com.velrinix.onecar.mine.bean.net.QuerryComplainListBean;
import com.velrinix.onecar.mine.mvp.api.MineApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/**
 * The mine module's data: requests of MineApi with their bodies.
 */
public class MineRepository extends BaseRepository {
    private final MineApi api;

    public MineRepository(MineApi api) {
        this.api = api;
    }

    public Observable<BaseResponse<PersonalInfoBean>> getPersonalInfo() {
        return api.getPersonalInfo();
    }

    public Observable<BaseResponse<ComplainPageBean>> getComplainPage(QuerryComplainListBean params) {
        return api.getComplainPage(params);
    }

    public Observable<BaseResponse> submitFeedback(String content, List<String> images) {
        // The keys content and images name the body's fields; null arguments are still put, since
        // HashMap accepts null values.
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("images", images);
        return api.submitFeedback(map);
    }
}
