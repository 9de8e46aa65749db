// Stand-in for com.esandinfo.livingdetection.constants.EsLivingDetectErrorCode (Esand face-liveness SDK): result codes.
package com.esandinfo.livingdetection.constants;

public enum EsLivingDetectErrorCode {
    ELD_SUCCESS,
    /** The stand-in's own code: liveness detection is not available in this build. */
    ELD_NOT_AVAILABLE
}
