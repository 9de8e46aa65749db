/*
 * Pairs the message screen's callbacks with its four presenter actions. MessagePresenter calls
 * getVersionLastSuccess with null both when no update is returned and when the request fails, so
 * implementations must accept null.
 */
package com.velrinix.onecar.factory.presenter.contract;

import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.core.base.BaseView;
import com.velrinix.onecar.lib.bean.UpdateInfo;
import com.velrinix.onecar.message.im.bean.res.GetNewMessageNoticeRes;

public interface MessageContract {

    interface MessageView extends BaseView {
        void refreshUserInfoSuccess(LoginInfo loginInfo);
        void getNewMessageNoticeSuccess(GetNewMessageNoticeRes data);
        void refreshUserInfoError();
        void getVersionLastSuccess(UpdateInfo updateInfo);

    }

    interface MessagePresenterActions{
        void getNewMessageNotice();
        void getUserInfo();
        void getVersionLast();
        void sendUmengDeviceToken(String token);
    }
}
