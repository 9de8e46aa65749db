/*
 * Fetches one level of areas through the repository. It passes the list to the view together with
 * the parent code and level of that request, so the view can tell which level the answer fills.
 */
package com.velrinix.onecar.goodsmanager.presenter.ems;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.goodsmanager.data.GoodsRepository;

import javax.inject.Inject;

/**
 * Loads one level of the area tree: the provinces (parent "0", level 0) or a province's cities
 * (level 1).
 */
public class ChooseProvinceCityPresenter extends RxPresenter<ChooseProvinceCityContract.ChooseProvinceCityView>
        implements ChooseProvinceCityContract.IChooseProvinceCityPresenter {
    private final GoodsRepository repository;

    @Inject
    public ChooseProvinceCityPresenter(GoodsRepository repository) {
        this.repository = repository;
    }

    @Override
    public void getAreaInfoList(String parentCode, int level) {
        // Any failure, including one raised while unwrapping the result, reaches the view only as
        // getAreaInfoListError with no detail; no RxErrorHandler is used here.
        repository.getAreaInfoList(parentCode, level)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(list -> view.getAreaInfoListSuccess(list, parentCode, level),
                        e -> view.getAreaInfoListError());
    }
}
