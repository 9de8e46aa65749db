/*
 * Contract for the entry status screen: the presenter fetches whether the user has entered and the
 * application status, and each has its own view callback.
 */
package com.velrinix.storeenter.presenter.contract;

import com.velrinix.onecar.core.base.BaseView;
import com.velrinix.storeenter.bean.ApplyStatusBean;

public interface EnterStatusContract {

    interface EnterStatusView extends BaseView {
        void getEnterStatusSuccess(boolean isEnter);
        void getApplyStatusSuccess(ApplyStatusBean data);
    }

    interface EnterStatusPresenter {
        void getEnterStatus(boolean isShowLoading);

        void getApplyStatus();

    }

}
