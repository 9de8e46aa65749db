/*
 * Fills ARouter's route table for group "moduleStoreEnter" with eight activity routes from the
 * store-enter package. It loads on the first navigation to a /moduleStoreEnter path, after
 * ARouter$$Root$$moduleStoreEnter maps the name to this class. Every entry uses priority -1, extra
 * Integer.MIN_VALUE and no typed parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.storeenter.enter.ui.activity.ApplyStatusActivity;
import com.velrinix.storeenter.enter.ui.activity.BusinesTypeActivity;
import com.velrinix.storeenter.enter.ui.activity.BusinessRangeActivity;
import com.velrinix.storeenter.enter.ui.activity.CheckStatusActivity;
import com.velrinix.storeenter.enter.ui.activity.EnterProActivity;
import com.velrinix.storeenter.enter.ui.activity.PayActivity;
import com.velrinix.storeenter.enter.ui.activity.PayResultActivity;
import com.velrinix.storeenter.enter.ui.activity.PayResultErrorActivity;

import java.util.Map;

/**
 * Routes of the store-enter module, group "moduleStoreEnter".
 */
public class ARouter$$Group$$moduleStoreEnter implements IRouteGroup {
  /**
   * A repeated key would replace the earlier activity, so each path must be unique.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path says pay_apply_status while the class is ApplyStatusActivity.
    atlas.put("/moduleStoreEnter/enter/pay_apply_status", RouteMeta.build(RouteType.ACTIVITY, ApplyStatusActivity.class, "/moduleStoreEnter/enter/pay_apply_status", "moduleStoreEnter", null, -1, Integer.MIN_VALUE));
    // "busines" is spelled with one s in these paths, and callers must match it exactly. The range
    // path opens BusinessRangeActivity.
    atlas.put("/moduleStoreEnter/enter/info/busines_type", RouteMeta.build(RouteType.ACTIVITY, BusinesTypeActivity.class, "/moduleStoreEnter/enter/info/busines_type", "moduleStoreEnter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/enter/info/busines_range", RouteMeta.build(RouteType.ACTIVITY, BusinessRangeActivity.class, "/moduleStoreEnter/enter/info/busines_range", "moduleStoreEnter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/enter/check/status", RouteMeta.build(RouteType.ACTIVITY, CheckStatusActivity.class, "/moduleStoreEnter/enter/check/status", "moduleStoreEnter", null, -1, Integer.MIN_VALUE));
    // /info/process opens EnterProActivity.
    atlas.put("/moduleStoreEnter/enter/info/process", RouteMeta.build(RouteType.ACTIVITY, EnterProActivity.class, "/moduleStoreEnter/enter/info/process", "moduleStoreEnter", null, -1, Integer.MIN_VALUE));
    // This PayActivity, opened by /info/service_order_pay, is the store-enter module's class. It
    // is not the common module's PayActivity routed at /moduleCommon/pay.
    atlas.put("/moduleStoreEnter/enter/info/service_order_pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/moduleStoreEnter/enter/info/service_order_pay", "moduleStoreEnter", null, -1, Integer.MIN_VALUE));
    // The result and error screens here are also this module's own classes, distinct from
    // /moduleCommon/payresult and /moduleCommon/payresult/error.
    atlas.put("/moduleStoreEnter/enter/pay_result", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/moduleStoreEnter/enter/pay_result", "moduleStoreEnter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/enter/pay_result_error", RouteMeta.build(RouteType.ACTIVITY, PayResultErrorActivity.class, "/moduleStoreEnter/enter/pay_result_error", "moduleStoreEnter", null, -1, Integer.MIN_VALUE));
  }
}
