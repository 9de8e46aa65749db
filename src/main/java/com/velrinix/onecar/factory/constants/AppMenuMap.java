/*
 * Describes each home-screen menu entry as an enum constant holding an integer code, a display
 * label, a scheme-style url, an in-app route path and a drawable icon, plus a mutable open flag.
 * Entries built with the five-argument constructor stay open. Entries that pass false to the
 * six-argument constructor are closed and carry an empty route path. getValueByKey maps a url back
 * to its entry by scanning the constants in declaration order.
 */
package com.velrinix.onecar.factory.constants;

import com.velrinix.onecar.factory.R;

/**
 * description: 首页所有图标模块
 */
public enum AppMenuMap {
    //订单管理TabId：11
    WORK_TAB_11(11, "订单管理",
            "ycmc://order",
            "/moduleorder/goods_order_list",
            R.drawable.ic_work_tab_11),
    //商品管理TabId：12
    WORK_TAB_12(12, "商品管理",
            "ycmc://goodsManager",
            "/goodsmanager/goods/goods_lib",
            R.drawable.ic_work_tab_12),
    //优惠劵管理TabId：13
    WORK_TAB_13(13, "优惠券管理",
            "ycmc://coupon_goods_manage",
            "/modulecoupon/goods_coupon",
            R.drawable.ic_work_tab_13),
    //经营分析TabId：14
    WORK_TAB_14(14, "经营分析",
            "ycmc://nothing",
            "",
            R.drawable.ic_work_tab_14,false),
    //数据中心TabId：15
    WORK_TAB_15(15, "数据中心",
            "ycmc://nothing",
            "",
            R.drawable.ic_work_tab_15,false),

    //普通短信TabId：21
    WORK_TAB_21(21, "普通短信",
            "ycmc://smsCommon",
            "/moudleSms/sms_marketing_v3",
            R.drawable.ic_work_tab_21),
    //营销短信TabId：22
    WORK_TAB_22(22, "营销短信",
            "ycmc://smsTag",
            "/moudleSms/taghome",
            R.drawable.ic_work_tab_22),
    //短信关怀TabId：23
    WORK_TAB_23(23, "短信关怀",
            "ycmc://smsCare",
            "/moudleSms/care/home",
            R.drawable.ic_work_tab_23),
    //我要推广TabId：24
    WORK_TAB_24(24, "我要推广",
            "ycmc://nothing",
            "",
            R.drawable.ic_work_tab_24,false),
    //线索营销TabId：25
    WORK_TAB_25(25, "线索营销",
            "ycmc://nothing",
            "",
            R.drawable.ic_work_tab_25,false),

    //用户评价TabId：31
    WORK_TAB_31(31, "用户评价",
            "ycmc://nothing",
            "",
            R.drawable.ic_work_tab_31,false),
    //用户关注TabId：32
    WORK_TAB_32(32, "用户关注",
            "ycmc://nothing",
            "",
            R.drawable.ic_work_tab_32,false),
    //订阅管理TabId：33
    WORK_TAB_33(33, "订阅管理",
            "ycmc://nothing",
            "",
            R.drawable.ic_work_tab_33,false),
    //用户收藏TabId：34
    WORK_TAB_34(34, "用户收藏",
            "ycmc://nothing",
            "",
            R.drawable.ic_work_tab_34,false),
    //地址管理TabId：35
    WORK_TAB_35(35, "地址管理",
            "ycmc://nothing",
            "",
            R.drawable.ic_work_tab_35,false),
    //非功能模块TabId：
    TAB_HOME(1101, "首页",
            "ycmc://tab/home",
            "",
            0),
    TAB_PERSONAL(1103, "我的",
            "ycmc://tab/personal",
            "",
            0),
    /**
     * Sentinel entry with a negative code and a placeholder message. Its url is also used by every
     * closed work tab, so a url lookup for it returns an earlier tab, never this constant.
     */
    NOTHING(-1001, "功能暂未开通，敬请期待！",
            "ycmc://nothing",
            "",
            0),

                ;
    private Integer code;
    private String message;
    private String url;
    private String routeUrl;
    private int icon;
    /**
     * Defaults to true, and field initializers run before the constructor body, so only the
     * six-argument constructor can change it.
     */
    private boolean isOpen = true;

    AppMenuMap(Integer code, String message, String url, String routeUrl, int icon) {
        this.code = code;
        this.message = message;
        this.url = url;
        this.routeUrl = routeUrl;
        this.icon = icon;
    }

    AppMenuMap(Integer code, String message, String url, String routeUrl, int icon, boolean isOpen) {
        this.code = code;
        this.message = message;
        this.url = url;
        this.routeUrl = routeUrl;
        this.icon = icon;
        this.isOpen = isOpen;
    }

    public Integer getCode() {
        return code;
    }


    public int getIcon() {
        return icon;
    }

    public String getMessage() {
        return message;
    }
    public String getRouteUrl() {
        return routeUrl;
    }

    public String getUrl() {
        return url;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Enum constants are single shared instances, so this changes the flag for every holder of the
     * constant for the rest of the process.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }

    public static AppMenuMap getValueByKey(String code){
        for (AppMenuMap item : values()) {
            if(item.getUrl().equals(code)){
                return item;
            }
        }
        return null;
    }
}
