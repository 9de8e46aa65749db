// Stand-in for com.esandinfo.livingdetection.bean.EsLivingDetectResult (Esand face-liveness SDK): a result.
package com.esandinfo.livingdetection.bean;

import com.esandinfo.livingdetection.constants.EsLivingDetectErrorCode;

/**
 * The result of verifyInit or of a detection run.
 */
public class EsLivingDetectResult {

    private final EsLivingDetectErrorCode code;
    private final String msg;
    private final String data;
    private final String token;

    public EsLivingDetectResult(EsLivingDetectErrorCode code, String msg, String data, String token) {
        this.code = code;
        this.msg = msg;
        this.data = data;
        this.token = token;
    }

    public EsLivingDetectErrorCode getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Data for the app's server (the init data after verifyInit, the detection data after a run).
     */
    public String getData() {
        return data;
    }

    public String getToken() {
        return token;
    }
}
