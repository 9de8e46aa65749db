/*
 * Pairs the home CRM screen's callbacks with the presenter actions that trigger them. The
 * isLoading passed to an action comes back unchanged on that action's error callbacks.
 */
package com.velrinix.onecar.factory.presenter.contract;

import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.core.base.BaseView;
import com.velrinix.onecar.factory.bean.net.HomeCrmInfo;

public interface HomeContract {

    interface HomeCrmView extends BaseView {
        void getHomeCrmInfoSuccess(HomeCrmInfo info);
        void getHomeCrmInfoError(boolean isLoading);
        void refreshUserInfoSuccess(LoginInfo info);
        void refreshUserInfoError(boolean isLoading);
        void showConnectException(boolean isLoading);
    }

    interface HomeCrmPresenterActions{
        void getHomeCrmInfo(boolean isLoading);
        void getUserInfo(boolean isLoading);
    }
}
