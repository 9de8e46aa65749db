/*
 * Declares the third-party authorization flow. The presenter checks whether an openid and token
 * pair is already bound, and requests an SMS code. It verifies a phone number with that code and
 * logs in with a mobile and check token. Both check callbacks hand openId and token back, so the
 * view still has them for the next step.
 */
package com.velrinix.onecar.login.contract;

import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.core.base.IView;
import com.velrinix.onecar.lib.bean.VerifySmsInfo;
import com.velrinix.onecar.login.bean.CheckThirdAuthed;

public interface ThirdAuthContract {

    interface ThirdAuthView extends IView{

        void checkThirdAuthedSuccess(CheckThirdAuthed checkThirdAuthed,String openId,String token);

        void checkThirdAuthedError(String openId,String token,String message);

        void loginSuccess(OauthInfo oauthInfo);

        void loginError();

        /**
         * 第三方授权手机号登录成功
         * @param loginInfo
         */
        void thirdAuthTelephoneSmsSuccess(LoginInfo loginInfo);
        /**
         * Unlike loginError, this failure carries a message string.
         */
        void thirdAuthTelephoneSmsError(String message);

        /**
         * 获取验证码时启动倒计时
         *
         * @param verifySmsInfo
         */
        void countDownButton(VerifySmsInfo verifySmsInfo);
    }

    interface ThirdAuthPresenter {
        void checkThirdAuthed(String openid, String token);

        void login(String mobile, String checkToken);

        /**
         * 发送短信验证码
         *
         * @param mobile
         */
        void getCheckCode(String mobile);

        void thirdAuthTelephoneSms(String mobile, String code, boolean isFirst);
    }
}
