/*
 * Declares the callbacks and requests for app start-up. The presenter fetches an app id, uploads
 * device info, refreshes the token and loads the logged-in user. Each outcome comes back to the
 * view through the matching success or error method.
 */
package com.velrinix.onecar.login.contract;

import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.core.base.IView;

/**
 * @description App初始化
 */
public interface AppInitContract {

    interface AppInitView extends IView{

        /**
         * 上传设备信息成功
         */
        void sendClientInfoSuccess();

        /**
         * 获取appid成功
         */
        void getAppIdSuccess();

        /**
         * 获取appid失败
         */
        void getAppIdError();


        /**
         * 刷新token成功
         */
        void refreshTokenSuccess(OauthInfo oauthInfo);
        void refreshTokenError();

        /**
         * The record may be null; BaseSplashActivity treats a null record like a failure.
         */
        void refreshUserInfoSuccess(LoginInfo loginInfo);
        void refreshUserInfoError();
    }

    interface AppInitPresenter{

        void sendClientInfo(String deviceInfo);
        /**
         * 发起获取appid初始化app
         */
        void initApp();

        /**
         * 刷新token
         */
        void refreshToken(String refreshToken);

        /**
         * 获取登录用户信息
         */
        void getUserInfo();
    }

}
