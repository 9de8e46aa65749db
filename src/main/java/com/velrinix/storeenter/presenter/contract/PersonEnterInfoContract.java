/*
 * Contract between the individual entry screen and its presenter: the view is told of commit
 * success or failure and is given the business type list and the loaded entry.
 */
package com.velrinix.storeenter.presenter.contract;

import com.velrinix.onecar.common.bean.net.BusinesTypeListBean;
import com.velrinix.onecar.core.base.BaseView;
import com.velrinix.storeenter.bean.PersonEnterInfoBean;
import com.velrinix.storeenter.bean.PersonEnterInfoResponseBean;

import java.util.List;

public interface PersonEnterInfoContract {

    interface PersonEnterInfoView extends BaseView {

        //商户入驻信息提交成功
        void enterInfoCommitSuccess();
        //商户入驻信息提交失败
        void enterInfoCommitError();

        void onBusinesTypeListSucess(List<BusinesTypeListBean> data);

        /**
         * Receives both the prefilled draft and the raw response it was built from.
         */
        void getEnterInfoSuccess(PersonEnterInfoBean personEnterInfoBean, PersonEnterInfoResponseBean responseBean);

    }

    interface PersonEnterInfoPresenter {
        //商户入驻信息提交
        void enterInfoCommit();

    }
}
