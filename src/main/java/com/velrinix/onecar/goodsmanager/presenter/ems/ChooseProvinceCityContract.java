/*
 * Pairs the region picker with its presenter: each getAreaInfoList request is answered by
 * getAreaInfoListSuccess, carrying the list with the parent code and level asked for, or by
 * getAreaInfoListError.
 */
package com.velrinix.onecar.goodsmanager.presenter.ems;

import com.velrinix.onecar.common.bean.net.AreaInfoBean;
import com.velrinix.onecar.core.base.IView;

import java.util.List;

/**
 * The region picker and its area requests.
 */
public interface ChooseProvinceCityContract {
    interface ChooseProvinceCityView extends IView {
        void getAreaInfoListError();

        void getAreaInfoListSuccess(List<AreaInfoBean> allArea, String parentId, int nodeLevel);
    }

    interface IChooseProvinceCityPresenter {
        void getAreaInfoList(String parentCode, int level);
    }
}
