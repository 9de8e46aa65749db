// Stand-in for com.esandinfo.livingdetection.EsLivingDetectionManager (Esand face-liveness SDK): plain stand-in, liveness detection is never available here.
package com.esandinfo.livingdetection;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.esandinfo.livingdetection.bean.EsLivingDetectResult;
import com.esandinfo.livingdetection.bean.EsTitleLanguage;
import com.esandinfo.livingdetection.biz.EsLivingDetectCallback;
import com.esandinfo.livingdetection.constants.EsLivingDetectErrorCode;

/**
 * Plain stand-in: there is no camera-based liveness engine behind it. verifyInit returns
 * ELD_NOT_AVAILABLE, and startLivingDetect finishes (on the main thread) with ELD_NOT_AVAILABLE,
 * so nobody is ever verified.
 */
public class EsLivingDetectionManager {

    private static final String NOT_AVAILABLE = "liveness detection is not available in this build";
    private static final ViewStyle VIEW_STYLE = new ViewStyle();

    public EsLivingDetectionManager(Activity activity) {
    }

    /**
     * Prepares the SDK; nothing to prepare here.
     */
    public static void Init() {
    }

    /**
     * The shared style of the detection page.
     */
    public static ViewStyle LivingViewStyleInstance() {
        return VIEW_STYLE;
    }

    /**
     * setting is the number the app passes (25); the stand-in does not use it.
     */
    public EsLivingDetectResult verifyInit(int setting, EsTitleLanguage language) {
        return new EsLivingDetectResult(EsLivingDetectErrorCode.ELD_NOT_AVAILABLE, NOT_AVAILABLE, null, null);
    }

    public void startLivingDetect(final String token, final EsLivingDetectCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFinish(new EsLivingDetectResult(EsLivingDetectErrorCode.ELD_NOT_AVAILABLE,
                        NOT_AVAILABLE, null, token));
            }
        });
    }

    /**
     * Style settings of the detection page. The stand-in only stores them.
     */
    public static final class ViewStyle {

        private String textColor;

        private ViewStyle() {
        }

        /**
         * A colour string such as "#484E5E".
         */
        public ViewStyle setTextColor(String textColor) {
            this.textColor = textColor;
            return this;
        }
    }
}
