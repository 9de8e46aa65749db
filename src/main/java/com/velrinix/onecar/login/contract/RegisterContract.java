package com.velrinix.onecar.login.contract;

import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.core.base.IView;

/**
 * @description 注册
 */
public interface RegisterContract {

    /**
     * Registration view; unlike the login contracts, countDownButton takes no SMS info.
     */
    interface RegisterView extends IView {


        /**
         * 获取验证码时启动倒计时
         */
        void countDownButton();

        /**
         * 注册成功
         * @param loginInfo 用户所有信息
         */
        void userRegisterSuccess(LoginInfo loginInfo);

        /**
         * Separate path from userRegisterSuccess for a mobile number that is already registered.
         */
        void handleAlreadyRegistered();

    }

    interface RegisterPresenter {
        /**
         * 获取验证码
         *
         * @param mobile
         */
        void getCheckCode(String mobile);

        /**
         * 注册
         *
         * @param mobile
         * @param code
         * @param pwd
         */
        void userRegister(String mobile, String code, String pwd);

    }

}
