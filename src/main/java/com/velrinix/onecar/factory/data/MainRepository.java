/*
 * Repository over MainApi. Three methods hand the Observable straight back, and
 * sendUmengDeviceToken builds the request body from the token plus device data held by
 * UserInfoManager. FactoryModule creates one instance per component around a Retrofit-made
 * MainApi.
 */
package com.velrinix.onecar.factory.data;

import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.bean.normal.DeviceConfig;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.core.base.BaseRepository;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.factory.bean.net.HomeCrmInfo;
import com.velrinix.onecar.lib.bean.UpdateInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

public class MainRepository extends BaseRepository {

    /**
     * Set once by the constructor; every method delegates to it.
     */
    private MainApi api;

    public MainRepository(MainApi api) {
        this.api = api;
    }

    /**
     * 获取版本信息
     */
    public Observable<BaseResponse<UpdateInfo>> getVersionLast() {
        return api.getVersionLast();
    }

    /**
     * 查询用户信息
     */
    public Observable<BaseResponse<LoginInfo>> getUserInfo() {
        return api.getUserInfo();
    }

    /**
     * 获取crm首页数据
     */
    public Observable<BaseResponse<HomeCrmInfo>> getHomeCrmInfo() {
        return api.getHomeCrmInfo();
    }

    /**
     * 修改或新增友盟推送用的token
     */
    public Observable<BaseResponse> sendUmengDeviceToken(String deviceToken) {
        // When no device info is stored, the osVersion key is left out, so the body holds only
        // osName and umengDeviceToken.
        DeviceConfig deviceInfo = UserInfoManager.getDeviceInfo();
        Map<String, String> map = new HashMap<>();
        map.put("osName", "android");
        if (deviceInfo != null) {
            map.put("osVersion", deviceInfo.getVersion());
        }
        // A null token is still put, since HashMap accepts null values.
        map.put("umengDeviceToken", deviceToken);
        return api.sendUmengDeviceToken(map);
    }

}
