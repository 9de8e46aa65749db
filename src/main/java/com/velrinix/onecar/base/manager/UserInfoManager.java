/*
 * Keeps the signed-in user's state in the SPUtils key-value store, one key per item. Objects such
 * as tokens, user info, IM info, device config and activation info are stored as Gson JSON through
 * read and write, while flags, ids and numbers are stored as plain values. The tokens and user
 * info getters hand back a fresh empty object when nothing is saved, and the other object getters
 * return null. setEnterStatusInfo keeps the store-entry step and the saved user's merchant apply
 * status in step. isMerchantLogin treats a user as signed in only when both tokens and user info
 * are saved.
 */
package com.velrinix.onecar.base.manager;

import com.google.gson.Gson;
import com.velrinix.onecar.base.bean.Enum.EnumMerchantApplyStatus;
import com.velrinix.onecar.base.bean.net.ActivateInfo;
import com.velrinix.onecar.base.bean.net.IMInfo;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.bean.normal.DeviceConfig;
import com.velrinix.onecar.base.bean.normal.LocationInfo;
import com.velrinix.onecar.core.constants.AppClient;
import com.velrinix.onecar.core.utils.SPUtils;
import com.velrinix.onecar.core.utils.StringUtils;

/**
 * The signed-in user's state kept on the device: tokens, user info, app id, consent and flags.
 */
public class UserInfoManager {
    /**
     * One shared Gson instance serves every read and write of the JSON-stored objects.
     */
    private static final Gson GSON = new Gson();
    /**
     * These key names are what devices already have on disk, so renaming one makes values saved
     * under the old name unreadable.
     */
    private static final String KEY_APP_CLIENT = "app_client";
    private static final String KEY_APP_ID = "app_id";
    private static final String KEY_OAUTH = "oauth_info";
    private static final String KEY_LOGIN = "login_info";
    private static final String KEY_LOGIN_PHONE = "login_phone";
    private static final String KEY_IM = "im_info";
    private static final String KEY_DEVICE = "device_info";
    private static final String KEY_DEVICE_SUCCESS = "device_info_success";
    private static final String KEY_AGREE = "agree_agreement";
    private static final String KEY_ACTIVATE = "activate_info";
    private static final String KEY_HOME_PERMISSION = "home_permission_requested";
    private static final String KEY_APP_CONFIG_TYPE = "app_config_type";
    private static final String KEY_ENTER_STATUS = "enter_status";
    private static final String KEY_UMENG_TOKEN = "umeng_token";

    /**
     * A missing key gives null JSON, so any object never saved reads back as null rather than
     * failing.
     */
    private static <T> T read(String key, Class<T> cls) {
        String json = SPUtils.getString(key, null);
        return json == null ? null : GSON.fromJson(json, cls);
    }

    /**
     * A null value is passed to SPUtils as null instead of being turned into the JSON text "null".
     */
    private static void write(String key, Object value) {
        SPUtils.put(key, value == null ? null : GSON.toJson(value));
    }

    public static void saveAppClient(AppClient client) {
        SPUtils.put(KEY_APP_CLIENT, client.getCode());
    }

    /**
     * When no client was ever saved, the stored code defaults to MERCHANT_FACTORY's code, so this
     * always maps a real code.
     */
    public static AppClient getAppClient() {
        return AppClient.valueOfCode(SPUtils.getInt(KEY_APP_CLIENT, AppClient.MERCHANT_FACTORY.getCode()));
    }

    public static String getAppId() {
        return SPUtils.getString(KEY_APP_ID, "");
    }

    public static void saveAppId(String appId) {
        SPUtils.put(KEY_APP_ID, appId);
    }

    public static void removeAppId() {
        SPUtils.remove(KEY_APP_ID);
    }

    /**
     * The saved tokens; empty (never null) when there are none.
     */
    public static OauthInfo getOauthInfo() {
        OauthInfo info = read(KEY_OAUTH, OauthInfo.class);
        return info == null ? new OauthInfo() : info;
    }

    public static void saveOauthInfo(OauthInfo oauthInfo) {
        write(KEY_OAUTH, oauthInfo);
    }

    public static void removeTokenInfo() {
        SPUtils.remove(KEY_OAUTH);
    }

    /**
     * Because a missing user comes back as an empty LoginInfo, callers can't tell "not saved" from
     * this result; isMerchantLogin reads the raw value for that reason.
     */
    public static LoginInfo getLoginInfo() {
        LoginInfo info = read(KEY_LOGIN, LoginInfo.class);
        return info == null ? new LoginInfo() : info;
    }

    /**
     * Saves the user, and remembers the phone to fill in at the next login.
     */
    public static void saveLoginInfo(LoginInfo loginInfo) {
        write(KEY_LOGIN, loginInfo);
        // The phone is only overwritten when the new user has one, so an empty telephone keeps the
        // previously remembered phone.
        if (loginInfo != null && !StringUtils.isEmptyString(loginInfo.getTelephone())) {
            SPUtils.put(KEY_LOGIN_PHONE, loginInfo.getTelephone());
        }
    }

    /**
     * Clears the user and the IM info together, but leaves the tokens (see removeTokenInfo) and
     * the remembered login phone, which outlives sign-out.
     */
    public static void removeLoginInfo() {
        SPUtils.remove(KEY_LOGIN);
        SPUtils.remove(KEY_IM);
    }

    /**
     * The position LocationUtils last took (0, 0 before any); no province is known on this device.
     */
    public static LocationInfo getLocationInfo() {
        LocationInfo info = new LocationInfo();
        // These keys and their text form must match what LocationUtils writes; for example, a
        // stored "31.2" parses to 31.2, and a missing key parses "0" to 0.0.
        info.setLatitude(Double.parseDouble(SPUtils.getString("location_lat", "0")));
        info.setLongitude(Double.parseDouble(SPUtils.getString("location_lng", "0")));
        return info;
    }

    public static String getLoginPhone() {
        return SPUtils.getString(KEY_LOGIN_PHONE, "");
    }

    public static void saveIMInfo(IMInfo imInfo) {
        write(KEY_IM, imInfo);
    }

    /**
     * Unlike user info and tokens, this returns null when nothing is saved, so callers must check
     * for it.
     */
    public static IMInfo getIMInfo() {
        return read(KEY_IM, IMInfo.class);
    }

    public static DeviceConfig getDeviceInfo() {
        return read(KEY_DEVICE, DeviceConfig.class);
    }

    public static void saveDeviceInfo(DeviceConfig deviceConfig) {
        write(KEY_DEVICE, deviceConfig);
    }

    public static void saveDeviceInfoSuccess(boolean success) {
        SPUtils.put(KEY_DEVICE_SUCCESS, success);
    }

    public static boolean isDeviceInfoSuccess() {
        return SPUtils.getBoolean(KEY_DEVICE_SUCCESS, false);
    }

    public static void saveAgreeAgreement(boolean agree) {
        SPUtils.put(KEY_AGREE, agree);
    }

    public static boolean hasAgreeAgreement() {
        return SPUtils.getBoolean(KEY_AGREE, false);
    }

    public static void setActivateInfo(ActivateInfo activateInfo) {
        write(KEY_ACTIVATE, activateInfo);
    }

    public static ActivateInfo getActivateInfo() {
        return read(KEY_ACTIVATE, ActivateInfo.class);
    }

    public static boolean isHomePermissionRequested() {
        return SPUtils.getBoolean(KEY_HOME_PERMISSION, false);
    }

    public static void saveHomePermissionRequested(boolean requested) {
        SPUtils.put(KEY_HOME_PERMISSION, requested);
    }

    public static void setAppConfigType(String type) {
        SPUtils.put(KEY_APP_CONFIG_TYPE, type);
    }

    public static String getAppConfigType() {
        return SPUtils.getString(KEY_APP_CONFIG_TYPE, "");
    }

    /**
     * The store-entry step the user reached; -1 when the user is not in store entry.
     */
    public static void setEnterStatusInfo(int process) {
        SPUtils.put(KEY_ENTER_STATUS, process);
        // The step is also copied into the saved user's merchant apply status; for example, step 2
        // is stored under the enter-status key and the saved LoginInfo is rewritten with status 2.
        // With no saved user, only the step is kept.
        LoginInfo loginInfo = read(KEY_LOGIN, LoginInfo.class);
        if (loginInfo != null) {
            loginInfo.setMerchantApplyStatus(process);
            write(KEY_LOGIN, loginInfo);
        }
    }

    public static void removeUmentToken() {
        SPUtils.remove(KEY_UMENG_TOKEN);
    }

    /**
     * Whether the user is part-way through store entry.
     */
    public static boolean isMerchantEnter() {
        // A missing step reads as -1; for example, -1 and FINISH's process both give false, and
        // any other step gives true.
        int process = SPUtils.getInt(KEY_ENTER_STATUS, -1);
        return process != -1 && process != EnumMerchantApplyStatus.FINISH.getProcess();
    }

    /**
     * Whether a user is signed in: tokens and user info are both saved.
     */
    public static boolean isMerchantLogin() {
        // read is used rather than getLoginInfo, since getLoginInfo never returns null and would
        // make a saved user seem always present.
        return !StringUtils.isEmptyString(getOauthInfo().getAccess_token()) && read(KEY_LOGIN, LoginInfo.class) != null;
    }
}
