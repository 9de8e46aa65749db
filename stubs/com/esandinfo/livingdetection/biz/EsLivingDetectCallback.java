// Stand-in for com.esandinfo.livingdetection.biz.EsLivingDetectCallback (Esand face-liveness SDK): end of a detection run.
package com.esandinfo.livingdetection.biz;

import com.esandinfo.livingdetection.bean.EsLivingDetectResult;

public interface EsLivingDetectCallback {

    void onFinish(EsLivingDetectResult result);
}
