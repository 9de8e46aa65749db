package com.velrinix.onecar.message.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.lib.route.RoutePaths;

/**
 * Opens the in-app chats.
 */
public class ChatUtils {
    /** The platform's customer-service account. */
    public static final String PLAT_SERVICE_ACCOUNT = "plat_service";

    /** The chat with the platform's customer service. */
    public static void contactImPlatService(Context context) {
        ARouter.getInstance()
                .build(RoutePaths.MESSAGE_CHAT)
                .withString("account", PLAT_SERVICE_ACCOUNT)
                .navigation(context);
    }
}
