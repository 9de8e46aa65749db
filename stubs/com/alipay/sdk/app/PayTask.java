// Stand-in for com.alipay.sdk.app.PayTask (Alipay SDK): plain stand-in, no payment is made; it answers unpaid unless a test sets the result.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Every payment reports resultStatus "6001" (cancelled by the user), unless a test has called
 * setResultStatus (e.g. "9000", paid).
 */
public class PayTask {
    private static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }

    /** For tests only: the status that later payments report; null restores "6001". */
    public static void setResultStatus(String status) {
        resultStatus = status == null ? "6001" : status;
    }
}
