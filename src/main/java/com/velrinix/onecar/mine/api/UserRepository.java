/*
 * Adapts UserApi for the presenters. It turns plain string arguments into the map request bodies
 * the endpoints take and hands back each Observable untouched. Threading, result checking and
 * error routing are left to the subscriber. It holds only the UserApi it was built with and keeps
 * no state between calls.
 */
package com.velrinix.onecar.mine.api;

import com.velrinix.onecar.core.base.BaseRepository;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.lib.bean.VerifySmsInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

public class UserRepository extends BaseRepository {

    /**
     * Retrofit proxy supplied by NetworkModule; every method in this class delegates to it.
     */
    private UserApi api;

    public UserRepository(UserApi api) {
        this.api = api;
    }

    /**
     * 微信/QQ/Apple  绑定手机号
     *
     * @param provider
     * @param credential
     */
    public Observable<BaseResponse> bindingThirdAccount(String provider, String credential) {
        // The argument is named credential but is sent under the plural key "credentials", beside
        // "provider"; renaming either key changes the body the server receives.
        Map<String, Object> map = new HashMap();
        map.put("credentials", credential);
        map.put("provider", provider);
        return api.bindingThirdAccount(map);
    }

    /**
     * 注销账户
     */
    public Observable<BaseResponse> logOff() {
        return api.logOff();
    }

    /**
     * 退出登录
     */
    public Observable<BaseResponse> postLoginOut() {
        return api.postLoginOut();
    }

    /**
     * 更新手机号-获取验证码
     */
    public Observable<BaseResponse<VerifySmsInfo>> updateTelCode(String telephone) {
        Map<String, Object> map = new HashMap();
        map.put("telephone", telephone);
        return api.updateTelCode(map);
    }

    /**
     * Posts the same telephone and code keys as updateTelVerify; only the endpoint differs.
     */
    public Observable<BaseResponse> updateTelSubmit(String telephone, String code) {
        Map<String, Object> map = new HashMap();
        map.put("telephone", telephone);
        map.put("code", code);
        return api.updateTelSubmit(map);
    }

    /**
     * 验证手机号
     */
    public Observable<BaseResponse> updateTelVerify(String telephone, String code) {
        Map<String, Object> map = new HashMap();
        map.put("telephone", telephone);
        map.put("code", code);
        return api.updateTelVerify(map);
    }
}
