/*
 * Starts the work-order detail page through ARouter's route ORDER_WORKERORDER_DETAIL, passing the
 * code in an IntentDataWrap.
 */
package com.velrinix.onecar.order.navigation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.lib.route.RoutePaths;

/**
 * Opens the order module's pages.
 */
public class OrderNavigator {

    /**
     * A work order's detail, by its code.
     */
    public static void openWorkOrderDetailPage(String workOrderCode) {
        // The code travels as the wrap's string value under BaseActivity.KEY_INTENT_SERIALIZABLE,
        // the same key OrderListFragment uses for its extras.
        IntentDataWrap wrap = new IntentDataWrap();
        wrap.setStringValue(workOrderCode);
        ARouter.getInstance().build(RoutePaths.ORDER_WORKERORDER_DETAIL)
                .withSerializable(BaseActivity.KEY_INTENT_SERIALIZABLE, wrap).navigation();
    }
}
