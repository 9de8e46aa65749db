package com.velrinix.onecar.message.utils;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.lib.route.RoutePaths;

/**
 * Opens instant-messaging chats.
 */
public class ChatUtils {
    public static final String KEY_CAR_OWNER_ID = "carOwnerId";

    /**
     * The chat with a car owner, by the owner's user id.
     */
    public static void startRemoteChatActivityBycarOwnerId(Long userId, Activity activity) {
        ARouter.getInstance().build(RoutePaths.YRYC_IM_CHAT).withLong(KEY_CAR_OWNER_ID, userId).navigation(activity);
    }
}
