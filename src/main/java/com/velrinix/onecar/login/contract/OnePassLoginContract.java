/*
 * Contract for web-token login, where checkLogin ends in either an OAuth result or a bare error
 * signal on the view.
 */
package com.velrinix.onecar.login.contract;

import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.core.base.IView;

public interface OnePassLoginContract {

    interface OnePassLoginView extends IView{

        /**
         * 登录成功
         */
        void loginSuccess(OauthInfo oauthInfo);

        /**
         * 登录失败
         */
        void loginError();

    }

    interface OnePassLoginPresenter{

        void checkLogin(String webToken);

    }

}
