package com.velrinix.onecar.message.im.bean.enums;

import com.velrinix.onecar.message.R;

/**
 * The kinds of group chat: the store's staff group, which every staff member is in, and a car
 * owners' group the store runs. Each has the line its conversation row shows and its icon.
 */
public enum GroupTypeEnum {
    STAFF("门店员工群", R.drawable.msg_ic_group_staff),
    CAR_OWNER("车主交流群", R.drawable.msg_ic_group_owner);

    public final String notification;
    public final int icon;

    GroupTypeEnum(String notification, int icon) {
        this.notification = notification;
        this.icon = icon;
    }
}
