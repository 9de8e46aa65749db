/*
 * Defines fifteen consecutive int request codes, 18001 to 18015, for the order module, alongside
 * those inherited from RequestCodes. Each name's suffix matches the value's last two digits; for
 * example, REQUEST_CODE_07 is 18007.
 */
package com.velrinix.onecar.order.constants;

import com.velrinix.onecar.lib.constants.RequestCodes;

public interface OrderRequestCodes  extends RequestCodes {
    int REQUEST_CODE_01 = 18001;
    int REQUEST_CODE_02 = 18002;
    int REQUEST_CODE_03 = 18003;
    int REQUEST_CODE_04 = 18004;
    int REQUEST_CODE_05 = 18005;
    int REQUEST_CODE_06 = 18006;
    int REQUEST_CODE_07 = 18007;
    int REQUEST_CODE_08 = 18008;
    int REQUEST_CODE_09 = 18009;
    int REQUEST_CODE_10 = 18010;
    int REQUEST_CODE_11 = 18011;
    int REQUEST_CODE_12 = 18012;
    int REQUEST_CODE_13 = 18013;
    int REQUEST_CODE_14 = 18014;
    int REQUEST_CODE_15 = 18015;
}
