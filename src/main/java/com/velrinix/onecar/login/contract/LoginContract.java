/*
 * Declares the login screen contract. The presenter handles password, third-party and web-token
 * login, SMS code requests and the latest-version lookup. The view receives the OAuth result or a
 * failure signal, the SMS info that starts the countdown, and update info.
 */
package com.velrinix.onecar.login.contract;

import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.core.base.IView;
import com.velrinix.onecar.lib.bean.UpdateInfo;
import com.velrinix.onecar.lib.bean.VerifySmsInfo;

/**
 * @description 登录
 */
public interface LoginContract {

    interface LoginView extends IView {

        /**
         * 登录成功
         */
        void loginSuccess(OauthInfo oauthInfo);

        /**
         * 登录失败
         */
        void loginError();

        void thirdPartyLoginSuccess(OauthInfo oauthInfo);

        void thirdPartyLoginError();

        /**
         * 获取验证码时启动倒计时
         *
         * @param verifySmsInfo
         */
        void countDownButton(VerifySmsInfo verifySmsInfo);

        void getVersionLastSuccess(UpdateInfo updateInfo);
    }

    interface ILoginPresenter {
        /**
         * 第三方登录
         *
         * @param openid
         * @param token
         */
        void thirdPartyLogin(String openid, String token);

        void login(String mobile, String password);

        /**
         * Logs in with a single web token instead of mobile and password; OnePassLoginContract
         * declares the same request.
         */
        void checkLogin(String webToken);

        /**
         * 发送短信验证码
         *
         * @param mobile
         */
        void getCheckCode(String mobile);

        void getVersionLast();
    }
}
