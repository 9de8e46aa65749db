package com.velrinix.storeenter.bean;

import com.velrinix.storeenter.R;

/**
 * The verifications a personal or company store can be asked for, by the name the backend's
 * selection list uses: the grid icon, the page that starts it and the page that shows the result.
 */
public enum EnumVerifyType {
    ID_CARD("身份证认证", R.drawable.ic_verify_personal, "card_verified_v3"),
    STAFF_APTITUDE("个人资质认证", R.drawable.ic_verify_personal, "staff_aptitude"),
    OPERATOR("运营商认证", R.drawable.ic_verify_personal, "operator"),
    DRIVING_LICENSE("驾驶证认证", R.drawable.ic_verify_personal, "driving_license"),
    BANK_CARD("银行卡认证", R.drawable.ic_verify_personal, "bank_card"),
    WECHAT("微信认证", R.drawable.ic_verify_personal, "wechat"),
    FACE("人脸认证", R.drawable.ic_verify_personal, "face"),
    LEGAL("营业执照法人", R.drawable.ic_verify_company, "legal"),
    BUSINESS("营业执照普照", R.drawable.ic_verify_company, "business"),
    CORPORATE_ACCOUNT("对公账号", R.drawable.ic_verify_company, "corporate_account");

    private static final String ROUTE_PREFIX = "/moduleStoreEnter/veryfy/";

    private final String name;
    private final int icon;
    private final String page;

    EnumVerifyType(String name, int icon, String page) {
        this.name = name;
        this.icon = icon;
        this.page = page;
    }

    private static EnumVerifyType byName(String name) {
        for (EnumVerifyType type : values()) {
            if (type.name.equals(name)) {
                return type;
            }
        }
        return null;
    }

    /** The grid icon, or 0 for an unknown name. */
    public static int getIconByName(String name) {
        EnumVerifyType type = byName(name);
        return type == null ? 0 : type.icon;
    }

    /** The page that starts this verification, or null for an unknown name. */
    public static String getVerifyRouteUrlByName(String name) {
        EnumVerifyType type = byName(name);
        return type == null ? null : ROUTE_PREFIX + type.page;
    }

    /** The page that shows this verification's result, or null for an unknown name. */
    public static String getQuerryRouteUrlByName(String name) {
        EnumVerifyType type = byName(name);
        return type == null ? null : ROUTE_PREFIX + type.page + "/query";
    }
}
