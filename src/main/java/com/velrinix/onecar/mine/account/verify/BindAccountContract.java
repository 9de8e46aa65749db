/*
 * Declares the calls a third-party account binding screen and its presenter exchange: binding,
 * logging out and logging off.
 */
package com.velrinix.onecar.mine.account.verify;

import com.velrinix.onecar.core.base.BaseView;

public interface BindAccountContract {

    interface View extends BaseView {
        void bindingThirdAccountSuccess();
        void loginOutSuccess();
    }

    interface Presenter {
        void bindingThirdAccount(String accountValue,String openId);
        void loginOut();
        void logOff();
    }
}
