package com.velrinix.onecar.message.utils;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.lib.route.RoutePaths;

/**
 * Opens the IM chat screens: with the platform's customer service, a car owner or a staff member.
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

    /**
     * The chat with a car owner (by user id), opened from activity.
     */
    public static void startRemoteChatActivityBycarOwnerId(long userId, Activity activity) {
        CommonIntentWrap wrap = new CommonIntentWrap<>();
        wrap.setLongValue(userId);
        ARouter.getInstance().build(RoutePaths.MESSAGE_CHAT)
                .withParcelable("key_common_intent", wrap)
                .navigation(activity);
    }

    /**
     * The chat with one staff member (by staff id), opened from activity.
     */
    public static void startRemoteChatActivityByStaffId(Long staffId, Activity activity, LifecycleProvider<?> lifecycleProvider) {
        CommonIntentWrap wrap = new CommonIntentWrap<>();
        wrap.setLongValue(staffId);
        ARouter.getInstance().build(RoutePaths.MESSAGE_CHAT)
                .withParcelable("key_common_intent", wrap)
                .navigation(activity);
    }

    /**
     * The chat with a car owner, by the owner's user id.
     */
    public static void startRemoteChatActivityBycarOwnerId(Long userId, Activity activity) {
        CommonIntentWrap wrap = new CommonIntentWrap<>();
        wrap.setLongValue(userId);
        ARouter.getInstance().build(RoutePaths.MESSAGE_CHAT)
                .withParcelable("key_common_intent", wrap)
                .navigation(activity);
    }
}
