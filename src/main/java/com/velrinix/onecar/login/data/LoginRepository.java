/*
 * Wraps LoginApi with one call per method. Parameters become a body map through body(), and the
 * api's Observable comes back unchanged. The four calls without parameters pass straight through.
 * No state is kept beyond the api given at construction.
 */
package com.velrinix.onecar.login.data;

import com.velrinix.onecar.base.bean.net.IMInfo;
import com.velrinix.onecar.base.bean.net.InviteInfoListBean;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.core.base.BaseRepository;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.lib.bean.UpdateInfo;
import com.velrinix.onecar.lib.bean.VerifySmsInfo;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/**
 * Start-up and sign-in requests, with their bodies built from the callers' values.
 */
public class LoginRepository extends BaseRepository {
    private final LoginApi api;

    public LoginRepository(LoginApi api) {
        this.api = api;
    }

    /**
     * Pairs arguments as key, value, key, value: body("a", 1, "b", null) gives {a=1, b=null}. An
     * odd count throws ArrayIndexOutOfBoundsException on the last key, a non-String key throws
     * ClassCastException, and a repeated key keeps the later value. HashMap gives no key order.
     */
    private static Map<String, Object> body(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /**
     * Primitive arguments, such as clientType here and inviteId below, are boxed into Integer and
     * Long in the map.
     */
    public Observable<BaseResponse<Map<String, String>>> initApp(int clientType, String deviceId) {
        return api.initApp(body("clientType", clientType, "deviceId", deviceId));
    }

    public Observable<BaseResponse<Object>> sendClientInfo(String deviceInfo) {
        return api.sendClientInfo(body("deviceInfo", deviceInfo));
    }

    public Observable<BaseResponse<OauthInfo>> refreshToken(String refreshToken) {
        return api.refreshToken(body("refreshToken", refreshToken));
    }

    public Observable<BaseResponse<LoginInfo>> getUserInfo() {
        return api.getUserInfo();
    }

    public Observable<BaseResponse<VerifySmsInfo>> getCheckCode(String telephone) {
        return api.getCheckCode(body("telephone", telephone));
    }

    /**
     * Null arguments are stored as null map entries rather than left out.
     */
    public Observable<BaseResponse<OauthInfo>> login(String telephone, String code) {
        return api.login(body("telephone", telephone, "code", code));
    }

    public Observable<BaseResponse<OauthInfo>> thirdPartyLogin(String loginType, String credential) {
        return api.thirdPartyLogin(body("loginType", loginType, "credential", credential));
    }

    /**
     * Builds a four-entry body: the third-party login type and credential plus the telephone and
     * code.
     */
    public Observable<BaseResponse<OauthInfo>> thirdPartyBind(String loginType, String credential, String telephone, String code) {
        return api.thirdPartyBind(body("loginType", loginType, "credential", credential, "telephone", telephone, "code", code));
    }

    public Observable<BaseResponse<OauthInfo>> checkLogin(String webToken) {
        return api.checkLogin(body("webToken", webToken));
    }

    public Observable<BaseResponse<LoginInfo>> register(String telephone, String code, String password) {
        return api.register(body("telephone", telephone, "code", code, "password", password));
    }

    public Observable<BaseResponse<IMInfo>> getIMInfo() {
        return api.getIMInfo();
    }

    public Observable<BaseResponse<InviteInfoListBean>> getInviteStatus() {
        return api.getInviteStatus();
    }

    /**
     * inviteConfirm and inviteRefuse send the same one-entry body; only the endpoint differs.
     */
    public Observable<BaseResponse<Object>> inviteConfirm(long inviteId) {
        return api.inviteConfirm(body("inviteId", inviteId));
    }

    public Observable<BaseResponse<Object>> inviteRefuse(long inviteId) {
        return api.inviteRefuse(body("inviteId", inviteId));
    }

    public Observable<BaseResponse<UpdateInfo>> getVersionLast() {
        return api.getVersionLast();
    }
}
