/*
 * Integer error codes for the SMS module, layered on the shared BaseErrorCode set; each constant's
 * value is the number in its own name, and the values 21601 and 21612 have no constant.
 */
package com.velrinix.onecar.sms.constants;

import com.velrinix.onecar.lib.constants.BaseErrorCode;

/**
 * 短信模块错误码
 */
public interface SmsErrorCode extends BaseErrorCode {

    int SMS_CODE_21600 = 21600;
    int SMS_CODE_21602 = 21602;
    int SMS_CODE_21603 = 21603;
    int SMS_CODE_21604 = 21604;
    int SMS_CODE_21605 = 21605;
    int SMS_CODE_21606 = 21606;
    int SMS_CODE_21607 = 21607;
    int SMS_CODE_21608 = 21608;
    int SMS_CODE_21609 = 21609;
    int SMS_CODE_21610 = 21610;
    int SMS_CODE_21611 = 21611;
    int SMS_CODE_21613 = 21613;
    int SMS_CODE_21614 = 21614;
    int SMS_CODE_21700 = 21700;
}
