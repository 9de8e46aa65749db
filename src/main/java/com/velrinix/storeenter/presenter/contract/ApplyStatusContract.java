/*
 * Pairs a view that receives an ApplyStatusBean with a presenter whose getApplyStatus starts the
 * lookup.
 */
package com.velrinix.storeenter.presenter.contract;

import com.velrinix.onecar.core.base.BaseView;
import com.velrinix.storeenter.bean.ApplyStatusBean;

public interface ApplyStatusContract {

    interface ApplyStatusView extends BaseView {
        void getApplyStatusSuccess(ApplyStatusBean data);
    }

    interface ApplyStatusPresenter {
        void getApplyStatus();
    }
}
