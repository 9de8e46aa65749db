/*
 * Declares the calls between a phone-number change screen and its presenter: requesting an SMS
 * code for a number, verifying it, submitting the new number and checking a code, with one view
 * callback for each outcome.
 */
package com.velrinix.onecar.mine.account.verify;

import com.velrinix.onecar.common.bean.VerifyPhoneResult;
import com.velrinix.onecar.core.base.BaseView;
import com.velrinix.onecar.lib.bean.VerifySmsInfo;

public interface UpdateTelContract {

    interface View extends BaseView {
        void getCodeSuccess(VerifySmsInfo verifySmsInfo);
        void updateTelVerifySuccess();
        void updateTelSubmitSuccess();
        void verifyPhoneCallback(VerifyPhoneResult verifyPhoneResult);
    }

    interface Presenter {
        void updateTelCode(String tel);
        void updateTelVerify(String tel,String code);
        void updateTelSubmit(String account,String code);
        void verifyPhone(String smsCode);//验证验证码是否有效
    }
}
