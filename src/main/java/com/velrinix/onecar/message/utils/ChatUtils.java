package com.velrinix.onecar.message.utils;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.lib.route.RoutePaths;

/**
 * Opens the in-app chat (RoutePaths.MESSAGE_CHAT) with the platform's customer service, a car
 * owner or a staff member.
 */
public class ChatUtils {
    public static final String KEY_CHAT_TYPE = "chatType";
    public static final String KEY_CHAT_ID = "chatId";
    public static final String CHAT_PLAT_SERVICE = "platService";
    public static final String CHAT_CAR_OWNER = "carOwner";
    public static final String CHAT_STAFF = "staff";

    public static void contactImPlatService(Context context) {
        ARouter.getInstance().build(RoutePaths.MESSAGE_CHAT)
                .withString(KEY_CHAT_TYPE, CHAT_PLAT_SERVICE)
                .navigation(context);
    }

    public static void startRemoteChatActivityBycarOwnerId(long userId, Activity activity) {
        ARouter.getInstance().build(RoutePaths.MESSAGE_CHAT)
                .withString(KEY_CHAT_TYPE, CHAT_CAR_OWNER)
                .withLong(KEY_CHAT_ID, userId)
                .navigation(activity);
    }

    public static void startRemoteChatActivityByStaffId(long staffId, Activity activity, LifecycleOwner owner) {
        ARouter.getInstance().build(RoutePaths.MESSAGE_CHAT)
                .withString(KEY_CHAT_TYPE, CHAT_STAFF)
                .withLong(KEY_CHAT_ID, staffId)
                .navigation(activity);
    }
}
