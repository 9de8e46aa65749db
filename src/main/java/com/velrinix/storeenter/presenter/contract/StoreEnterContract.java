/*
 * Contract for the store entry form, with the same shape as the individual one except that the
 * loaded entry data arrives as a single StoreEnterInfoBean.
 */
package com.velrinix.storeenter.presenter.contract;

import com.velrinix.onecar.common.bean.net.BusinesTypeListBean;
import com.velrinix.onecar.core.base.BaseView;
import com.velrinix.storeenter.bean.StoreEnterInfoBean;

import java.util.List;

public interface StoreEnterContract {

    interface StoreEnterView extends BaseView {
        //商户入驻信息提交成功
        void enterInfoCommitSuccess();
        //商户入驻信息提交失败
        void enterInfoCommitError();

        void onBusinesTypeListSucess(List<BusinesTypeListBean> data);

        /**
         * Unlike the individual form, no separate draft is passed alongside the loaded data.
         */
        void getEnterInfoSuccess(StoreEnterInfoBean data);
    }

    interface StoreEnterPresenter {
        //商户入驻信息提交
        void enterInfoCommit();
    }
}
