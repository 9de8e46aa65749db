/*
 * Thin layer over MineRepository for the mine presenters. Each method returns the repository's
 * Observable unchanged, so threading and response handling are left to the subscriber.
 */
package com.velrinix.onecar.mine.mvp.engine;

import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.mine.bean.net.PersonalInfoBean;
import com.velrinix.onecar.mine.mvp.repository.MineRepository;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * What the mine presenters ask of the shared repository.
 */
public class MineEngine {
    private final MineRepository repository;

    public MineEngine(MineRepository repository) {
        this.repository = repository;
    }

    public Observable<BaseResponse<PersonalInfoBean>> getPersonalInfo() {
        return repository.getPersonalInfo();
    }

    public Observable<BaseResponse> submitFeedback(String content, List<String> images) {
        // The images list is forwarded as given, including an empty list.
        return repository.submitFeedback(content, images);
    }
}
