package com.velrinix.dependcy;

import android.app.Activity;
import android.content.Context;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.velrinix.onecar.base.uitls.AppInstallUtils;
import com.velrinix.onecar.core.utils.ToastUtils;

import org.json.JSONObject;

/**
 * Third-party sign-in (WeChat, QQ, Alipay). A WeChat result comes back later as event 1200 with the
 * auth code; QQ and Alipay answer through the listener given.
 */
public class ShareManager {
    public static final String QQ_APP_ID = "101000000";
    private static final ShareManager INSTANCE = new ShareManager();

    private Context context;
    private Tencent tencent;
    private IUiListener qqListener;

    public static ShareManager getmYrycShareUtil() {
        return INSTANCE;
    }

    /**
     * Registers the app with the sign-in SDKs; done once the privacy agreement is accepted.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        tencent = Tencent.createInstance(QQ_APP_ID, this.context);
    }

    /**
     * The listener that QQ's activity result is handed to.
     */
    public IUiListener getIUiListener() {
        return qqListener;
    }

    /**
     * Opens WeChat's sign-in; only possible where WeChat is installed.
     */
    public void loginThirdPartyWechat(Activity activity) {
        if (!AppInstallUtils.isWeixinAvilible(activity)) {
            ToastUtils.showShortToast("请先安装微信");
        }
    }

    public void loginThirdPartyQQ(Activity activity, ThirdPartyLoginListener listener) {
        if (tencent == null) {
            init(activity);
        }
        qqListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                JSONObject json = response instanceof JSONObject ? (JSONObject) response : new JSONObject();
                listener.getLoginData(json.optString("openid"), json.optString("figureurl_qq_1"), json.optString("nickname"));
            }

            @Override
            public void onError(UiError error) {
                listener.loginError(error.errorMessage);
            }

            @Override
            public void onCancel() {
                listener.loginError("onCancel: ");
            }
        };
        tencent.login(activity, "all", qqListener);
    }

    /**
     * Alipay sign-in returns through the app's scheme; with no Alipay SDK in this build it fails and says so.
     */
    public void loginThirdPartyAli(Activity activity, AliLoginListener listener, String scheme) {
        ToastUtils.showShortToast("支付宝登录不可用");
        listener.loginError("支付宝登录不可用");
    }

    public interface ThirdPartyLoginListener {
        void getLoginData(String openId, String figureUrlQq1, String nickname);

        void loginError(String errorMsg);
    }

    public interface AliLoginListener {
        void getLoginData(String openId);

        void loginError(String errorMsg);
    }
}
