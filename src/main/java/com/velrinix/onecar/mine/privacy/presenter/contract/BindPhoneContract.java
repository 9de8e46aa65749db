/*
 * Callbacks that BindPhonePresenter invokes on the bind-phone page, one per request; loading hooks
 * such as onStartLoad come from BaseView.
 */
package com.velrinix.onecar.mine.privacy.presenter.contract;

import com.velrinix.onecar.common.bean.VerifyPhoneResult;
import com.velrinix.onecar.core.base.BaseView;
import com.velrinix.storeenter.bean.StaffIdentiInfoBean;

/**
 * The bind-phone page's callbacks.
 */
public interface BindPhoneContract {

    interface BindPhoneView extends BaseView {
        void queryIdCardInfoCallback(StaffIdentiInfoBean data);

        /**
         * Receives the code field of the send response.
         */
        void telSendCallback(String validCode);

        void telVerifyCallback();

        void verifyPhoneCallback(VerifyPhoneResult verifyPhoneResult);
    }
}
